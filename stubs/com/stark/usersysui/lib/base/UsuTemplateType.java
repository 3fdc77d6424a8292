// Replaces the maker's user-system UI template styles (com.stark.usersysui, not obtainable).
package com.stark.usersysui.lib.base;

public enum UsuTemplateType {
    TYPE_1,
    TYPE_2
}

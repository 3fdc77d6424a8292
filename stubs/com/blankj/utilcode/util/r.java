// Stands in for utilcodex's PermissionUtils.PermissionActivityImpl under its obfuscated name r (a type only).
package com.blankj.utilcode.util;

public class r {
}

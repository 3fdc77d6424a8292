package app.throwable

/**
 * 运行时的 Android API 级别，反射读取 Build.VERSION.SDK_INT（只读一次）；不在 Android 上或不大于 0 时为 null
 */
object AndroidVersion {
    @JvmField
    var apiLevel: Int? = try {
        (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int)?.takeIf { it > 0 }
    } catch (e: Throwable) {
        // Any failure, such as the class not existing off Android, leaves apiLevel null.
        null
    }
}

package org.zalvoria.dicio.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True when every one of the permissions is granted.
 */
fun Context.checkPermissions(vararg permissions: String): Boolean = permissions.all {
    // With no permissions given, all() returns true.
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/*
 * Checks and requests the write-storage and camera runtime permissions for one fragment. The
 * answers reach that fragment's onRequestPermissionsResult with request codes 1 and 109.
 */
package com.velrodex.app.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The storage (request code 1) and camera (109) permissions a fragment asks for. */
class MarshMallowPermissions(private val fragment: Fragment) {

    /**
     * Uses requireContext, so calling it while the fragment is detached throws
     * IllegalStateException.
     */
    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    fun isPermissionGrantedForWriteExtStorage() = granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun isPermissionGrantedForCamera() = granted(Manifest.permission.CAMERA)

    /**
     * Only opens the system dialog; the answer is not returned here.
     */
    @Suppress("DEPRECATION")
    fun requestPermissionForWriteExtStorage() = fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)

    @Suppress("DEPRECATION")
    fun requestPermissionForCamera() = fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 109)
}

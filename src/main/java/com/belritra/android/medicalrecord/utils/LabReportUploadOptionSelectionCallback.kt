/*
 * Callback with camera and image choices, each taking an optional payload.
 */
package com.belritra.android.medicalrecord.utils

interface LabReportUploadOptionSelectionCallback {
    fun onClickCamera(any: Any?)
    fun onClickImage(any: Any?)
}

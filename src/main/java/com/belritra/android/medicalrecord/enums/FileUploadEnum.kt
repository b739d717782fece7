/*
 * Names the two kinds of file upload: lab report and prescription.
 */
package com.belritra.android.medicalrecord.enums

enum class FileUploadEnum {
    LAB_REPORT,
    PRESCRIPTION
}

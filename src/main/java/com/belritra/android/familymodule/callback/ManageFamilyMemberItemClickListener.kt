/*
 * Remove and edit callbacks for a member row, taking untyped arguments, and Serializable.
 */
package com.belritra.android.familymodule.callback

import java.io.Serializable

interface ManageFamilyMemberItemClickListener : Serializable {
    fun onRemoveFamilyMemberClicked(vararg any: Any)
    fun onEditFamilyMemberClicked(vararg any: Any)
}

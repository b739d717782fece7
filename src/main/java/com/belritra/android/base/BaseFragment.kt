package com.belritra.android.base

import androidx.fragment.app.Fragment

/**
 * The root of the app's screens; LifeCycleFragment builds the visibility, loader and drawer
 * handling on top of it.
 */
abstract class BaseFragment : Fragment()

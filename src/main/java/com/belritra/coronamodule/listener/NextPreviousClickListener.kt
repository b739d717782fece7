package com.belritra.coronamodule.listener

/**
 * The next and previous buttons of a card; value[0] is the card's item.
 */
interface NextPreviousClickListener {
    fun onNextClicked(vararg value: Any)

    fun onPreviousClicked(vararg value: Any)
}

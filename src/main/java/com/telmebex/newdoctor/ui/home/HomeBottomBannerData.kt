/*
 * Immutable holder for a list of entries, each with url, img and status.
 */
package com.telmebex.newdoctor.ui.home

data class HomeBottomBannerData(
    val items :List<Item> = emptyList()
){
    data class Item(
        val url:String,
        val img:String,
        val status:Int,
    )
}

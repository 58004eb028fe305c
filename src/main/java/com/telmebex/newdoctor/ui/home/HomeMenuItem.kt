/*
 * One home menu entry: title, icon, changeable badge text, and a click action that does nothing by
 * default.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context

data class HomeMenuItem(val title:String,val icon:Int,var badge:String="",val action:(context:Context)->Unit = { })

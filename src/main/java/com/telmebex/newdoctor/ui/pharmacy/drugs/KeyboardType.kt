/*
 * Chooses between the system keyboard and a custom keyboard.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

enum class KeyboardType {
    //系统键盘
    System,

    //自定义键盘
    Custom
}

/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.telmebex.newdoctor.util

import java.security.MessageDigest

object MessageDigestUtil {
    fun md5(input: String): String {
        //拿到一个MD5转换器（如果想要SHA1参数换成”SHA1”）
        val messageDigest = MessageDigest.getInstance("MD5")
        //输入的字符串转换成字节数组
        val inputByteArray = input.toByteArray()
        //inputByteArray是输入字符串转换得到的字节数组
        val digest = messageDigest.digest(inputByteArray)
        //转换并返回结果，也是字节数组，包含16个元素
        //字符数组转换成字符串返回
        val stringBuilder = StringBuilder()
        for (byte_ in digest) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" instead of
            // a sign-extended "ffffffff".
            val str = Integer.toHexString(byte_.toInt() and 0xFF)
            println(str)

            // Pads single-digit values, so 0x0A becomes "0a" and every byte adds exactly two
            // characters.
            if (str.length == 1) {
                stringBuilder.append(0).append(str)
            } else {
                stringBuilder.append(str)
            }
        }
        return stringBuilder.toString()
    }
}

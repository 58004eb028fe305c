/*
 * Declares an empty marker interface; like CardMessageBody, it does not extend MessageBody.
 */
package com.telmebex.newdoctor.chat.messages

interface TipsMessageBody

/*
 * Declares an empty marker interface; unlike CustomMessageBody, it does not extend MessageBody.
 */
package com.telmebex.newdoctor.chat.messages

interface CardMessageBody

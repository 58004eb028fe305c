/*
 * Extends MessageBody with a mutable, nullable businessId that every implementer must hold.
 */
package com.telmebex.newdoctor.chat.messages

interface CustomMessageBody : MessageBody {

    var businessId : String?


}

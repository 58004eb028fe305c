/*
 * A serializable doctor record holding ids, name and phone, plus paired numeric and text fields.
 */
package com.telmebex.newdoctor.http.bean

import java.io.Serializable

data class DoctorInfos(
  val did: Int,
  val doctor_id: Int,
  val doctor_name: String,
  val doctor_phone: String,
  val dtid: Int,
  val kid1: Int,
  val kid2: Int,
  val ks1name: String,
  val ks2name: String
):Serializable

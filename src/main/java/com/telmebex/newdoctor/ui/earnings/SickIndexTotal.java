/*
 * Gson model of the patient count response; each field reads its JSON key and stays 0 when that
 * key is absent.
 */
package com.telmebex.newdoctor.ui.earnings;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class SickIndexTotal {

	@SerializedName("all")
	private int all;
	@SerializedName("pmid")
	private int pmid;
	@SerializedName("point")
	private int point;
	public int getAll() {
		return all;
	}

	public int getPmid() {
		return pmid;
	}

	public int getPoint() {
		return point;
	}

}

/*
 * Carries one patient whose status changed, from the list that toggled it to every list registered
 * with EventBus.
 */
package com.telmebex.newdoctor.ui.earnings;

import com.telmebex.newdoctor.http.bean.PatientsListBean;

@Deprecated
public class PatientsRefreshEvent {
	private final PatientsListBean.DataBean.ListDataBean data;

	public PatientsRefreshEvent(PatientsListBean.DataBean.ListDataBean data) {
		this.data = data;
	}

	public PatientsListBean.DataBean.ListDataBean getData() {
		return data;
	}
}

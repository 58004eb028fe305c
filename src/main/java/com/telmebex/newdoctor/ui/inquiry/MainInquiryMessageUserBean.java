/*
 * Holds a list of MainInquiryMessageUser items, with only a getter for it.
 */
package com.telmebex.newdoctor.ui.inquiry;

import java.util.List;

public class MainInquiryMessageUserBean {

    private List<MainInquiryMessageUser> items;

    public List<MainInquiryMessageUser> getItems() {
        return items;
    }


}

/*
 * Holds one private string field, sf, that callers read through its getter.
 */
package com.telmebex.newdoctor.ui.earnings;

public class CalculationTaxesFees {
    private String sf;

    public String getSf() {
        return sf;
    }
}

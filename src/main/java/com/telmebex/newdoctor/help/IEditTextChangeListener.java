package com.telmebex.newdoctor.help;

/**
 * Told whether every watched field has content.
 */
public interface IEditTextChangeListener {
    void textChange(boolean isHasContent);
}

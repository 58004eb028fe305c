/*
 * One static listener is shared by every group of fields. textChangeListener attaches a single
 * TextWatcher to each of its EditTexts; after every edit it enables the button only when all
 * fields hold non-blank text and reports the same flag to the listener. Nothing here sets the
 * button's state before the first edit.
 */
package com.telmebex.newdoctor.help;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Watches a group of input fields and reports whether all of them are filled in, for a submit
 * button that is enabled only then.
 */
public class WorksSizeCheckUtil {

    /**
     * Static, so the last setChangeListener call applies to every group, and the listener is kept
     * until it is replaced or set to null.
     */
    private static IEditTextChangeListener mChangeListener;

    /**
     * @param isHasContent the state reported right away, before the user types
     */
    public static void setChangeListener(IEditTextChangeListener changeListener, boolean isHasContent) {
        mChangeListener = changeListener;
        if (changeListener != null) {
            changeListener.textChange(isHasContent);
        }
    }

    public static class textChangeListener {
        private final View button;
        private EditText[] editTexts;

        public textChangeListener(View button) {
            this.button = button;
        }

        /**
         * Replaces the watched array; the button is only updated after the first edit in one of
         * the fields.
         */
        public textChangeListener addAllEditText(EditText... editTexts) {
            this.editTexts = editTexts;
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example: fields holding "abc" and "  " give false, because the second trims
                    // to empty, so the button is disabled.
                    boolean allFilled = checkAllEdit();
                    button.setEnabled(allFilled);
                    if (mChangeListener != null) {
                        mChangeListener.textChange(allFilled);
                    }
                }
            };
            // The one watcher is shared by all fields, so an edit in any field checks all of them
            // again.
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(watcher);
            }
            return this;
        }

        private boolean checkAllEdit() {
            for (EditText editText : editTexts) {
                if (editText.getText().toString().trim().isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }
}

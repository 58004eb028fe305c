package com.telmebex.newdoctor.ui.prescription;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telmebex.newdoctor.ui.earnings.PatientsFragment;

/**
 * 选择患者: hosts the legacy patient lists (PatientsFragment) in choose mode. Started for a
 * result with the extra "choosePatient" = true; PatientListFragment puts the tapped patient
 * (a PatientsListBean.DataBean.ListDataBean) into this screen's intent as "data", sets RESULT_OK
 * and finishes.
 */
@Deprecated
public class ChoosePatientActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (!getIntent().hasExtra("choosePatient")) {
            getIntent().putExtra("choosePatient", true);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), PatientsFragment.newInstance())
                .commitNow();
    }
}

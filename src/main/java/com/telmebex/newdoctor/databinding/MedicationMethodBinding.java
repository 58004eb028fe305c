/*
 * Binds the medication_method layout, a LinearLayout root holding text inputs, radio buttons and
 * groups, three nested LinearLayouts and text views, so callers use them through typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up twenty child views by ID in a
 * fixed order and builds the binding only if all are found. The first missing ID stops the lookup
 * and is reported by name in a NullPointerException. The fields are final, so each binding stays
 * tied to the one view tree it was created from.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class MedicationMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit fields come in pairs, such as etAgent and etAgent1, each bound to its own ID, so code
   * that reads or fills one must pick the right member of the pair explicitly.
   */
  @NonNull
  public final EditText etAgent;

  @NonNull
  public final EditText etAgent1;

  @NonNull
  public final EditText etBag;

  @NonNull
  public final EditText etBag1;

  @NonNull
  public final EditText etBagBout;

  @NonNull
  public final EditText etBagBout1;

  @NonNull
  public final EditText etBout;

  @NonNull
  public final EditText etBout1;

  /**
   * Despite its prefix, etMl is declared as a TextView, not an EditText, so EditText-specific
   * calls need a cast.
   */
  @NonNull
  public final TextView etMl;

  @NonNull
  public final LinearLayout linDecoctionPiecesD;

  @NonNull
  public final LinearLayout linDecoctionPiecesZ;

  @NonNull
  public final LinearLayout linFried;

  @NonNull
  public final RadioButton rbExternal;

  @NonNull
  public final RadioButton rbFried;

  @NonNull
  public final RadioButton rbNotFried;

  @NonNull
  public final RadioButton rbOral;

  /**
   * The two RadioGroups and four RadioButtons are separate lookups, so each button can be read or
   * checked directly without going through a group.
   */
  @NonNull
  public final RadioGroup rgFried;

  @NonNull
  public final RadioGroup rgUes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The constructor only stores references, and all checks happen in bind first; being private, it
   * can be reached only through bind or inflate.
   */
  private MedicationMethodBinding(@NonNull LinearLayout rootView, @NonNull EditText etAgent,
      @NonNull EditText etAgent1, @NonNull EditText etBag, @NonNull EditText etBag1,
      @NonNull EditText etBagBout, @NonNull EditText etBagBout1, @NonNull EditText etBout,
      @NonNull EditText etBout1, @NonNull TextView etMl,
      @NonNull LinearLayout linDecoctionPiecesD, @NonNull LinearLayout linDecoctionPiecesZ,
      @NonNull LinearLayout linFried, @NonNull RadioButton rbExternal, @NonNull RadioButton rbFried,
      @NonNull RadioButton rbNotFried, @NonNull RadioButton rbOral, @NonNull RadioGroup rgFried,
      @NonNull RadioGroup rgUes, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etAgent = etAgent;
    this.etAgent1 = etAgent1;
    this.etBag = etBag;
    this.etBag1 = etBag1;
    this.etBagBout = etBagBout;
    this.etBagBout1 = etBagBout1;
    this.etBout = etBout;
    this.etBout1 = etBout1;
    this.etMl = etMl;
    this.linDecoctionPiecesD = linDecoctionPiecesD;
    this.linDecoctionPiecesZ = linDecoctionPiecesZ;
    this.linFried = linFried;
    this.rbExternal = rbExternal;
    this.rbFried = rbFried;
    this.rbNotFried = rbNotFried;
    this.rbOral = rbOral;
    this.rgFried = rgFried;
    this.rgUes = rgUes;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the root is bound the same way whether or
    // not it joins parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.medication_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twenty searches, so a break leaves exactly the ID that
    // was not found; for example, if rb_fried is missing, the thirteen lookups before it have
    // succeeded and the message names rb_fried.
    missingId: {
      id = R.id.et_agent;
      EditText etAgent = ViewBindings.findChildViewById(rootView, id);
      if (etAgent == null) {
        break missingId;
      }

      id = R.id.et_agent1;
      EditText etAgent1 = ViewBindings.findChildViewById(rootView, id);
      if (etAgent1 == null) {
        break missingId;
      }

      id = R.id.et_bag;
      EditText etBag = ViewBindings.findChildViewById(rootView, id);
      if (etBag == null) {
        break missingId;
      }

      id = R.id.et_bag1;
      EditText etBag1 = ViewBindings.findChildViewById(rootView, id);
      if (etBag1 == null) {
        break missingId;
      }

      id = R.id.et_bag_bout;
      EditText etBagBout = ViewBindings.findChildViewById(rootView, id);
      if (etBagBout == null) {
        break missingId;
      }

      id = R.id.et_bag_bout1;
      EditText etBagBout1 = ViewBindings.findChildViewById(rootView, id);
      if (etBagBout1 == null) {
        break missingId;
      }

      id = R.id.et_bout;
      EditText etBout = ViewBindings.findChildViewById(rootView, id);
      if (etBout == null) {
        break missingId;
      }

      id = R.id.et_bout1;
      EditText etBout1 = ViewBindings.findChildViewById(rootView, id);
      if (etBout1 == null) {
        break missingId;
      }

      id = R.id.et_ml;
      TextView etMl = ViewBindings.findChildViewById(rootView, id);
      if (etMl == null) {
        break missingId;
      }

      id = R.id.lin_decoction_pieces_d;
      LinearLayout linDecoctionPiecesD = ViewBindings.findChildViewById(rootView, id);
      if (linDecoctionPiecesD == null) {
        break missingId;
      }

      id = R.id.lin_decoction_pieces_z;
      LinearLayout linDecoctionPiecesZ = ViewBindings.findChildViewById(rootView, id);
      if (linDecoctionPiecesZ == null) {
        break missingId;
      }

      id = R.id.lin_fried;
      LinearLayout linFried = ViewBindings.findChildViewById(rootView, id);
      if (linFried == null) {
        break missingId;
      }

      id = R.id.rb_external;
      RadioButton rbExternal = ViewBindings.findChildViewById(rootView, id);
      if (rbExternal == null) {
        break missingId;
      }

      id = R.id.rb_fried;
      RadioButton rbFried = ViewBindings.findChildViewById(rootView, id);
      if (rbFried == null) {
        break missingId;
      }

      id = R.id.rb_not_fried;
      RadioButton rbNotFried = ViewBindings.findChildViewById(rootView, id);
      if (rbNotFried == null) {
        break missingId;
      }

      id = R.id.rb_oral;
      RadioButton rbOral = ViewBindings.findChildViewById(rootView, id);
      if (rbOral == null) {
        break missingId;
      }

      id = R.id.rg_fried;
      // A view under rg_fried that is not a RadioGroup fails with ClassCastException at this
      // assignment rather than reaching the missing-ID branch.
      RadioGroup rgFried = ViewBindings.findChildViewById(rootView, id);
      if (rgFried == null) {
        break missingId;
      }

      id = R.id.rg_ues;
      RadioGroup rgUes = ViewBindings.findChildViewById(rootView, id);
      if (rgUes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type, so swapping, say, etBag and etBag1 would compile and bind the wrong views.
      return new MedicationMethodBinding((LinearLayout) rootView, etAgent, etAgent1, etBag,
          etBag1, etBagBout, etBagBout1, etBout, etBout1, etMl, linDecoctionPiecesD,
          linDecoctionPiecesZ, linFried, rbExternal, rbFried, rbNotFried, rbOral, rgFried, rgUes,
          tvTitle, tvTotal);
    }
    // This line is reached only through a break, so id names the first view that was not found;
    // getResourceName converts it to the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

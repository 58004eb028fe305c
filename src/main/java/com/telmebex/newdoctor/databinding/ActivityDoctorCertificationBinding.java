/*
 * Holds typed references to the root and to 24 child views of the activity_doctor_certification
 * layout, so callers can reach them without repeated findViewById calls. A caller gets an instance
 * from one of the inflate methods or from bind on a view it already has. inflate builds the view
 * tree and passes its root to bind, which looks up each child by id and hands the results, with
 * the root, to the private constructor. Once built, an instance only holds those references and
 * never reassigns them. If any lookup fails, no instance is returned and a NullPointerException
 * names the first id that was not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and is set exactly once in the constructor.
 */
public final class ActivityDoctorCertificationBinding implements ViewBinding {

	/**
	 * Each public field is assigned only after bind's lookup for it returned non-null, so none of
	 * them is null on a constructed instance.
	 */
	public final LinearLayout btnDepartment;
	public final LinearLayout btnHospital;
	public final LinearLayout btnProfessional;
	public final LinearLayout btnRegion;
	public final LinearLayout btnTypePractice;
	public final CardView buttonSubmit;
	public final EditText etEmail;
	public final EditText etIDNumber;
	public final EditText etName;
	public final EditText etPraccertNumber;
	public final EditText etProficient;
	public final EditText etZigecardNumber;
	public final ImageView ivHead;
	public final ImageView ivHeadDelete;
	public final ImageView ivMore;
	public final TextView textSubmit;
	public final Toolbar toolbar;
	public final TextView tvDepartment;
	public final TextView tvEnd;
	public final TextView tvHospital;
	public final TextView tvInformation;
	public final TextView tvProfessional;
	public final TextView tvRegion;
	public final TextView tvTypePractice;
	/**
	 * Root of the layout. bind casts the view it receives to LinearLayoutCompat, so a root of any
	 * other type fails with ClassCastException before the constructor runs.
	 */
	private final LinearLayoutCompat rootView;

	/**
	 * Private, so bind is the only way to build an instance, and bind passes only non-null views.
	 */
	private ActivityDoctorCertificationBinding(final LinearLayoutCompat rootView, final LinearLayout btnDepartment, final LinearLayout btnHospital, final LinearLayout btnProfessional, final LinearLayout btnRegion, final LinearLayout btnTypePractice, final CardView buttonSubmit, final EditText etEmail, final EditText etIDNumber, final EditText etName, final EditText etPraccertNumber, final EditText etProficient, final EditText etZigecardNumber, final ImageView ivHead, final ImageView ivHeadDelete, final ImageView ivMore, final TextView textSubmit, final Toolbar toolbar, final TextView tvDepartment, final TextView tvEnd, final TextView tvHospital, final TextView tvInformation, final TextView tvProfessional, final TextView tvRegion, final TextView tvTypePractice) {
		this.rootView = rootView;
		this.btnDepartment = btnDepartment;
		this.btnHospital = btnHospital;
		this.btnProfessional = btnProfessional;
		this.btnRegion = btnRegion;
		this.btnTypePractice = btnTypePractice;
		this.buttonSubmit = buttonSubmit;
		this.etEmail = etEmail;
		this.etIDNumber = etIDNumber;
		this.etName = etName;
		this.etPraccertNumber = etPraccertNumber;
		this.etProficient = etProficient;
		this.etZigecardNumber = etZigecardNumber;
		this.ivHead = ivHead;
		this.ivHeadDelete = ivHeadDelete;
		this.ivMore = ivMore;
		this.textSubmit = textSubmit;
		this.toolbar = toolbar;
		this.tvDepartment = tvDepartment;
		this.tvEnd = tvEnd;
		this.tvHospital = tvHospital;
		this.tvInformation = tvInformation;
		this.tvProfessional = tvProfessional;
		this.tvRegion = tvRegion;
		this.tvTypePractice = tvTypePractice;
	}

	/**
	 * Returns the same object that was passed to bind, declared as LinearLayoutCompat rather than
	 * the plain View that the interface declares.
	 */
	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}

	/**
	 * Produces a detached tree whose root has no parent, so the caller must attach it, for example
	 * with setContentView.
	 */
	@NonNull
	public static ActivityDoctorCertificationBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passing attachToParent true with a null parent throws a NullPointerException at addView.
	 */
	@NonNull
	public static ActivityDoctorCertificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Always inflates with attach set to false, so the inflater returns the layout's own root
		// rather than the parent. Passing the parent still lets the root's layout parameters be
		// built against it.
		final View root = inflater.inflate(R.layout.activity_doctor_certification, parent, false);
		// The root is added here, before bind runs, so a failed bind leaves it already attached to
		// the parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Accepts any view whose descendants carry these ids, not only a freshly inflated root.
	 * Lookups run in a fixed order and stop at the first miss, so only that one id is reported
	 * even when several views are absent.
	 */
	@NonNull
	public static ActivityDoctorCertificationBinding bind(@NonNull final View rootView) {
		// Each lookup records its id first, so the first missing view can be named in the exception.
		int id;
		// Labeled block. Each break skips the return and falls through to the error path below,
		// with id still holding the value that was not found.
		missingId: {
			id = R.id.btnDepartment;
			final LinearLayout btnDepartment = ViewBindings.findChildViewById(rootView, id);
			if (btnDepartment == null) {
				break missingId;
			}

			id = R.id.btnHospital;
			final LinearLayout btnHospital = ViewBindings.findChildViewById(rootView, id);
			if (btnHospital == null) {
				break missingId;
			}

			id = R.id.btnProfessional;
			final LinearLayout btnProfessional = ViewBindings.findChildViewById(rootView, id);
			if (btnProfessional == null) {
				break missingId;
			}

			id = R.id.btnRegion;
			final LinearLayout btnRegion = ViewBindings.findChildViewById(rootView, id);
			if (btnRegion == null) {
				break missingId;
			}

			id = R.id.btnTypePractice;
			final LinearLayout btnTypePractice = ViewBindings.findChildViewById(rootView, id);
			if (btnTypePractice == null) {
				break missingId;
			}

			id = R.id.buttonSubmit;
			final CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
			if (buttonSubmit == null) {
				break missingId;
			}

			id = R.id.etEmail;
			final EditText etEmail = ViewBindings.findChildViewById(rootView, id);
			if (etEmail == null) {
				break missingId;
			}

			id = R.id.etIDNumber;
			final EditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
			if (etIDNumber == null) {
				break missingId;
			}

			id = R.id.etName;
			final EditText etName = ViewBindings.findChildViewById(rootView, id);
			if (etName == null) {
				break missingId;
			}

			id = R.id.etPraccertNumber;
			final EditText etPraccertNumber = ViewBindings.findChildViewById(rootView, id);
			if (etPraccertNumber == null) {
				break missingId;
			}

			id = R.id.etProficient;
			final EditText etProficient = ViewBindings.findChildViewById(rootView, id);
			if (etProficient == null) {
				break missingId;
			}

			id = R.id.etZigecardNumber;
			final EditText etZigecardNumber = ViewBindings.findChildViewById(rootView, id);
			if (etZigecardNumber == null) {
				break missingId;
			}

			id = R.id.ivHead;
			final ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
			if (ivHead == null) {
				break missingId;
			}

			id = R.id.ivHeadDelete;
			final ImageView ivHeadDelete = ViewBindings.findChildViewById(rootView, id);
			if (ivHeadDelete == null) {
				break missingId;
			}

			id = R.id.ivMore;
			final ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
			if (ivMore == null) {
				break missingId;
			}

			id = R.id.textSubmit;
			final TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
			if (textSubmit == null) {
				break missingId;
			}

			id = R.id.toolbar;
			final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvDepartment;
			final TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
			if (tvDepartment == null) {
				break missingId;
			}

			id = R.id.tvEnd;
			final TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
			if (tvEnd == null) {
				break missingId;
			}

			id = R.id.tvHospital;
			final TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
			if (tvHospital == null) {
				break missingId;
			}

			id = R.id.tvInformation;
			final TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
			if (tvInformation == null) {
				break missingId;
			}

			id = R.id.tvProfessional;
			final TextView tvProfessional = ViewBindings.findChildViewById(rootView, id);
			if (tvProfessional == null) {
				break missingId;
			}

			id = R.id.tvRegion;
			final TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
			if (tvRegion == null) {
				break missingId;
			}

			id = R.id.tvTypePractice;
			final TextView tvTypePractice = ViewBindings.findChildViewById(rootView, id);
			if (tvTypePractice == null) {
				break missingId;
			}

			// Reached only when all 24 lookups returned non-null views. The cast requires the root
			// to be a LinearLayoutCompat.
			return new ActivityDoctorCertificationBinding((LinearLayoutCompat) rootView, btnDepartment, btnHospital, btnProfessional, btnRegion, btnTypePractice, buttonSubmit, etEmail, etIDNumber, etName, etPraccertNumber, etProficient, etZigecardNumber, ivHead, ivHeadDelete, ivMore, textSubmit, toolbar, tvDepartment, tvEnd, tvHospital, tvInformation, tvProfessional, tvRegion, tvTypePractice);
		}
		// getResourceName turns the int id into its package:type/entry name. An id unknown to
		// these resources makes this call throw Resources.NotFoundException instead of the
		// NullPointerException below.
		final String missingId = rootView.getResources().getResourceName(id);
		// Thrown as NullPointerException naming the resource, e.g. "Missing required view with ID:
		// com.telmebex.newdoctor:id/etEmail", so the message names the view instead of a raw integer.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Hosts four tab fragments in R.id.content and swaps them when one of four TabRadioButtons is
 * clicked. initView finds the buttons, registers this activity as their click listener and then
 * calls initFragments. initFragments builds the fragment list and shows either the first fragment
 * or, when the launching intent carries a non-zero "id" extra, the fragment at index 2 with
 * rbClass checked. onClick swaps fragments through BaseActivity's switchFragment and unchecks the
 * other three buttons by hand.
 */
package com.mx.seltadex;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;
import app.fragment.AboutFragment;
import app.fragment.LogoDesignFragment;
import app.fragment.LogoFragment;
import app.fragment.TextCodeFragment;
import app.ui.dialog.ScreenUtils;

import com.mx.seltadex.widget.TabRadioButton;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	public TabRadioButton rbWall;
	public TabRadioButton rbClass;
	public TabRadioButton rbFind;
	public TabRadioButton rbAbout;

	public List<Fragment> fragments;
	public LogoFragment wallFragment;
	public LogoDesignFragment designFragment;
	public TextCodeFragment codeFragment;
	public AboutFragment aboutFragment;

	@Override
	public void initView() {
		fitViewToWindow(R.id.tv_status_bar,0);
// 状态栏白底黑字
		ScreenUtils.setLightStatusBar(true, this);
		rbWall = findViewById(R.id.rb_wall);
		rbClass = findViewById(R.id.rb_class);
		rbFind = findViewById(R.id.rb_find);
		rbAbout = findViewById(R.id.rb_about);
		rbWall.setOnClickListener(this);
		rbClass.setOnClickListener(this);
		rbFind.setOnClickListener(this);
		rbAbout.setOnClickListener(this);
		// initFragments must come after the findViewById calls, because its non-zero-id branch
		// calls setChecked on rbClass, rbAbout and rbWall.
		initFragments();
	}

	public final void initFragments() {
		// List order: 0 wall, 1 design, 2 code, 3 about; onClick indexes into this
		// order.
		fragments = new ArrayList<Fragment>();
		wallFragment = new LogoFragment();
		designFragment = new LogoDesignFragment();
		codeFragment = new TextCodeFragment();
		aboutFragment = new AboutFragment();
		fragments.add(wallFragment);
		fragments.add(designFragment);
		fragments.add(codeFragment);
		fragments.add(aboutFragment);
		// A missing extra yields the default 0, so a plain launch shows the wall fragment.
		int id = this.getIntent().getIntExtra("id", 0);
		if(id == 0) {
			currentFragment = fragments.get(0);
			// Places currentFragment into R.id.content.
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.content, currentFragment);
			transaction.commit();
		} else {
			// With a non-zero id, fragment index 2 is shown under rbClass, as onClick does.
			rbClass.setChecked(true);
			rbAbout.setChecked(false);
			rbWall.setChecked(false);
			currentFragment = fragments.get(2);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.content, currentFragment);
			transaction.commit();
		}

	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.rb_wall:
			switchFragment(fragments.get(0), R.id.content);
			rbClass.setChecked(false);
			rbFind.setChecked(false);
			rbAbout.setChecked(false);
			break;
		// Button order and list order differ: rb_class opens index 2 (code) and rb_find opens
		// index 1 (design).
		case R.id.rb_class:
			switchFragment(fragments.get(2), R.id.content);
			rbWall.setChecked(false);
			rbFind.setChecked(false);
			rbAbout.setChecked(false);
			break;
		case R.id.rb_find:
			switchFragment(fragments.get(1), R.id.content);
			rbWall.setChecked(false);
			rbAbout.setChecked(false);
			rbClass.setChecked(false);
			break;
		case R.id.rb_about:
			switchFragment(fragments.get(3), R.id.content);
			rbWall.setChecked(false);
			rbClass.setChecked(false);
			rbFind.setChecked(false);
			break;
		}
	}

	@Override
	public void initData() {
		
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_main;
	}

}

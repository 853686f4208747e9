/*
 * Lets the user pick an employee and a creator as report filters and returns both ids to the
 * caller. Each text view opens SelectUserActivity with its own request code and current id;
 * onActivityResult stores the chosen id and refreshes the label through showUserName. An id of 0
 * stands for no filter and is shown as the "all" string. The apply menu item returns both ids,
 * while the home item finishes without setting a result.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.User;

import unnamed.AppUtils4;
import unnamed.RealmFinder;
import unnamed.RealmHelper;

public class ReportFilterActivity extends BaseActivity {

	@BindView(R.id.toolbar)
	public Toolbar mToolbar;
	@BindView(R.id.tv_employee)
	public TextView mTvEmployee;
	@BindView(R.id.tv_create)
	public TextView mTvCreate;
	/**
	 * User ids for the two filters; 0 means unfiltered.
	 */
	public long employeeId, createId;
	public Realm realm;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or empty results leave both ids unchanged; a result lacking the id extra
		// resets that filter to 0.
		if(resultCode == RESULT_OK){
			if(data != null){
				switch (requestCode){
					case 1001:
						employeeId = data.getLongExtra("arg_selected_ids", 0);
						showUserName(employeeId, mTvEmployee);
						break;
					case 1002:
						createId = data.getLongExtra("arg_selected_ids", 0);
						showUserName(createId, mTvCreate);
						break;
				}
			}
		}
	}

	@OnClick(R.id.tv_create)
	public void onClickCreate(){
		Intent intent = new Intent(this, SelectUserActivity.class);
		intent.putExtra("arg_selected_ids", createId);
		intent.putExtra("arg_from_report", true);
		intent.putExtra("arg_activity_title", getString(R.string.title_activity_user_create));
		// Request code 1002 routes the pick back to createId in onActivityResult; 1001 is used for
		// the employee.
		startActivityForResult(intent, 1002);
	}

	@OnClick(R.id.tv_employee)
	public void onClickReceiver(){
		Intent intent = new Intent(this, SelectUserActivity.class);
		intent.putExtra("arg_selected_ids", employeeId);
		intent.putExtra("arg_from_report", true);
		intent.putExtra("arg_activity_title", getString(R.string.title_activity_select_user));
		startActivityForResult(intent, 1001);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_filter);
		setTitle(R.string.title_report_filter);
		// Opened before the labels are filled, because showUserName queries this instance.
		realm = Realm.getDefaultInstance();
		ButterKnife.bind(this);

		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);

		mTvEmployee.setCompoundDrawablesWithIntrinsicBounds(null, null,
				AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
		mTvCreate.setCompoundDrawablesWithIntrinsicBounds(null, null,
				AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

		// Starting ids come from the caller, defaulting to 0 when absent.
		employeeId = getIntent().getLongExtra("arg_employee_id", 0);
		createId = getIntent().getLongExtra("arg_create_id", 0);

		showUserName(employeeId, mTvEmployee);
		showUserName(createId, mTvCreate);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		realm.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.apply, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				finish();
				break;
			// The result carries both ids even if only one changed, so the caller can replace its
			// filters as a pair.
			case R.id.action_apply:
				Intent intent = new Intent();
				intent.putExtra("arg_employee_id", employeeId);
				intent.putExtra("arg_create_id", createId);
				setResult(RESULT_OK, intent);
				finish();
				break;
		}

		return super.onOptionsItemSelected(item);
	}

	public final void showUserName(long id, TextView textView) {
		// A nonzero id that matches no user leaves the label's current text, such as a previous
		// name, unchanged.
		if (id != 0) {
			User user = RealmFinder.findById(id, RealmHelper.createQuery(realm, realm, User.class), "id");
			if (user != null) {
				textView.setText(user.getGivenName());
			}
		} else {
			textView.setText(R.string.all);
		}
	}
}

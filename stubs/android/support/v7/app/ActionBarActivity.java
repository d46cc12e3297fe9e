// Small replacement for appcompat-v7's ActionBarActivity, which no registry here serves: the
// called members only, handed on to the platform's Activity.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {

	public ActionBar getSupportActionBar() {
		android.app.ActionBar actionBar = getActionBar();
		return actionBar == null ? null : new ActionBar(actionBar);
	}
}

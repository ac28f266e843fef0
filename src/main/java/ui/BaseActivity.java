/*
 * Abstract activity that passes its content layout id to AppCompatActivity.
 */
package ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}

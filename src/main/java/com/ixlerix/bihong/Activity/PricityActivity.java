/*
 * Shows one of two fixed text pages, the user agreement or the privacy policy, chosen by an int
 * extra that startPricityActivity puts under the TYPE key.
 */
package com.ixlerix.bihong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixlerix.bihong.R;

public class PricityActivity extends Activity {

    /**
     * Extra key for the page choice.
     */
    public static String TYPE = "type";

    public static void startPricityActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, PricityActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pricity);
        findViewById(R.id.backiv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView title = findViewById(R.id.title);
        TextView content_tv = findViewById(R.id.content_tv);
        // A missing extra reads as 0 and shows the user agreement; any nonzero value shows the
        // privacy policy.
        int type = getIntent().getIntExtra(TYPE, 0);
        if (type == 0) {
            title.setText("用户协议");
            content_tv.setText(R.string.user_str);
        } else {
            title.setText("隐私政策");
            content_tv.setText(R.string.yinsi_pri);

        }
    }
}

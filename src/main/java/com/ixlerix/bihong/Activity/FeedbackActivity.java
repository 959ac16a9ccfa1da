/*
 * Shows a feedback screen. The back image finishes it. The submit image checks that the text field
 * is not empty, then shows a loading dialog for one second, a success toast, and finishes the
 * screen.
 */
package com.ixlerix.bihong.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixlerix.bihong.R;

public class FeedbackActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ImageView img_back=(ImageView)findViewById(R.id.img_areas2);
        final ImageView sumit=(ImageView)findViewById(R.id.sumit);
        final EditText ettv=(EditText)findViewById(R.id.ettv);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; text of spaces alone has length of at least one
                // and passes.
                if (ettv.getText().toString().length()<1){
                    Toast.makeText(FeedbackActivity.this,"请留下您的宝贵意见",Toast.LENGTH_SHORT).show();
                }else{
                    final ProgressDialog progressDialog=new ProgressDialog(FeedbackActivity.this);
                    progressDialog.setMessage("加载中");
                    progressDialog.show();
                    // postDelayed on the submit view runs the Runnable on the main thread after
                    // 1000 ms, so the dialog is cancelled, the toast shown and the screen finished
                    // in that order.
                    sumit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.cancel();
                            Toast.makeText(FeedbackActivity.this,"提交成功",Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    },1000);
                }
            }
        });
    }
}

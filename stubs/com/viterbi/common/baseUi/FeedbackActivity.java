// Stand-in for the maker's base library com.viterbi.common, which can't be had here: only what this app calls.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A text box and a submit button; the text is posted to the resource server, then the screen closes. */
public class FeedbackActivity extends Activity {
    private static final String FEEDBACK_URL = "http://resource.vendor.example/feedback";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String feedback = text.getText().toString().trim();
            if (feedback.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Completable.fromAction(() -> post(feedback))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::finish, e -> ToastUtils.showShort(e.toString()));
        });
        layout.addView(text);
        layout.addView(submit);
        setContentView(layout);
    }

    private static void post(String feedback) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(FEEDBACK_URL).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(feedback.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("feedback: HTTP " + connection.getResponseCode());
        }
    }
}

/*
 * Shows one of two text documents from string resources, chosen by the integer type extra that
 * start passes in; doClick simply goes back.
 */
package learn.draw.free.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.feebcedek.R;

public class XieyiActivity extends Activity {

    public static void start(Context context , int type){
        Intent intent = new Intent(context,XieyiActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    private TextView titleView;
    private TextView contentView;

    public void doClick(View view){
        onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
        titleView = findViewById(R.id.tv_titleall_morenews);
        contentView = findViewById(R.id.contentTv);
        // Type 0, which is also the default when the extra is missing, picks the first title and
        // the yonghuxieyi text; any other value picks the second title and the yinsizhengce text.
        int type = getIntent().getIntExtra("type" , 0);
        if (type == 0){
            titleView.setText("用户服务协议");
            contentView.setText(getString(R.string.yonghuxieyi));
        }else {
            titleView.setText("隐私政策");
            contentView.setText(getString(R.string.yinsizhengce));
        }
    }
}

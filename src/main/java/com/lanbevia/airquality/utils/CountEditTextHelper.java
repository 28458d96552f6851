package com.lanbevia.airquality.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevia.airquality.R;

/**
 * 用TextView加EditText展示字符数
 */
public class CountEditTextHelper {
    private int mMaxCount = 2000;
    private Context mContext;
    private EditText mContentEt;
    private TextView mCountTv;
    private final ForegroundColorSpan mWhite;
    private final ForegroundColorSpan mBlank;
    private final ForegroundColorSpan mRed;

    public  CountEditTextHelper(Context context, View view){
        super();
        this.mContext=context;
        mContentEt =(EditText) view.findViewById(R.id.content_et);
        mCountTv = (TextView)view.findViewById(R.id.count_tv);
        mWhite = new ForegroundColorSpan(Color.parseColor("#ffffff"));
        mBlank = new ForegroundColorSpan(Color.BLACK);
        mRed = new ForegroundColorSpan(Color.RED);
        initView();
    }

    private void initView() {
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s==null){
                    return;
                }
                mCountTv.setText(getSpannable(s.length()));
            }
        });
        mContentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mCountTv.setVisibility(View.VISIBLE);
                }
                else{
                    mCountTv.setVisibility(View.GONE);
                }
            }
        });
    }

    public CountEditTextHelper setMaxCount(int maxCount){
        this.mMaxCount=maxCount;
        return this;
    }

    public CountEditTextHelper setHint(String hint){
        if(TextUtils.isEmpty(hint)){
            return this;
        }
        mContentEt.setHint(hint);
        return this;
    }

    public CountEditTextHelper setText(String content){
        if(TextUtils.isEmpty(content)){
            return this;
        }
        mContentEt.setText(content);
        return this;
    }

    public CountEditTextHelper setTextSize(float textSize){
        if(textSize<=0){
            return this;
        }
        mContentEt.setTextSize(textSize);
        return this;
    }

    public String getInputContent(){
        String content = mContentEt.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
            return "";
        }
        return content.length() <= mMaxCount ?content:content.substring(0,mMaxCount);
    }

    private SpannableStringBuilder getSpannable(int count) {
        if(count == mMaxCount){
            Toast.makeText(mContext,"您已经输入达到上限"+mMaxCount+"多余的内容将不会被提交！",Toast.LENGTH_LONG).show();
        }
        String countSt = String.valueOf(count);//当前个数
        String maxSt = String.valueOf(mMaxCount);//最大限制

        StringBuffer sb = new StringBuffer(30);
        sb.append(countSt).append("/").append(maxSt).append("(限制输入").append(mMaxCount).append("个字符").append(")");//拼接字符串

        SpannableStringBuilder ss = new SpannableStringBuilder(sb);
        //当前个数未超限时为白色，超限时为红色，其余部分为黑色
        ss.setSpan(count <= mMaxCount ? mWhite: mRed, 0, countSt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(mBlank, countSt.length()+1, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ss;
    }
}

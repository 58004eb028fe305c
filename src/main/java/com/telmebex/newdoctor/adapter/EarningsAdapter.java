/*
 * Renders an earnings history as one flat list that mixes date headers and bill records. String
 * elements become header rows, and any other element is treated as an EarningsDIBean record.
 * getItemViewType picks the row type from the element's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. Record rows store their position as a tag at
 * bind time, and the click handler reads it back to pass that element to the listener set through
 * setLinstener.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.EarningsDIBean;

import java.util.ArrayList;
import java.util.List;

public class EarningsAdapter extends RecyclerView.Adapter<ViewHolder> {

    Context mContext;
    LayoutInflater mInflater;
    /**
     * The backing list shared by all rows; setData appends to it or replaces it, and every bind
     * and click reads from it by position.
     */
    List<Object> mData=new ArrayList<>();
    /**
     * View type ids for header rows and record rows; they only need to differ from each other.
     */
    private static final int TIME=355;
    private static final int RECORD=602;
    onItemClickListener onItemClickListener;

    public EarningsAdapter(Context context) {
        mContext=context;
        mInflater=LayoutInflater.from(context);
    }

    //isCover:false不覆盖源数据
    public void setData(List<Object> datas,boolean isCover){
        // A null list is ignored, leaving the current rows untouched even when isCover is true.
        if(datas==null){
            return;
        }

        // With isCover true the list is replaced; with false the new elements are appended after
        // the existing ones, so 20 rows plus 10 gives 30.
        if(isCover){
            mData.clear();
        }

        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载view
        if(viewType==TIME)//时间
            return new TimeHolder(mInflater.inflate(R.layout.item_earnings_layout,parent,false));
        else//账单

            return new RecordHolder(mInflater.inflate(R.layout.item_earnings_layout2,parent,false));
    }

    //获取第position的view-item类型
    @Override
    public int getItemViewType(int position) {
        // The row type follows the element's runtime class, so a date String placed before some
        // records becomes a header above them.
        if (mData.get(position) instanceof String) {
            //mData中第position条数据是String型，则选择的是TIME
            return TIME;
        } else {
            //mData中第position条数据是其他类型，则选择的是RECORD
            return RECORD;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //绑定数据
        if(holder instanceof TimeHolder){
            TimeHolder timeHolder=(TimeHolder) holder;
            String time=(String)mData.get(position);

            timeHolder.textView.setText(time);
        }else if(holder instanceof RecordHolder){
            RecordHolder recordHolder=(RecordHolder) holder;
            // Every non-String element is cast here, so an element of any other type throws
            // ClassCastException.
            EarningsDIBean.DataBean.ListBean item=(EarningsDIBean.DataBean.ListBean)mData.get(position);
            recordHolder.title.setText(item.getAccountType());
            recordHolder.day.setText(item.getCredate());
            // A refund value of "1" shows the amount unsigned in red. Anything else adds a plus
            // sign and uses dark text, so money 50 with refund 0 shows as +50元. getRefund must not
            // return null.
            recordHolder.money.setText((item.getRefund().equals("1")?"":"+")+item.getMoney()+"元");
            recordHolder.money.setTextColor(Color.parseColor(item.getRefund().equals("1")?"#F34A33":"#333333"));
            // The position is stored on the row view for the click handler, because that handler
            // is created once per holder while the holder is rebound to other positions.
            recordHolder.itemView.setTag(position);
        }
    }

    public void setLinstener(onItemClickListener linstener) {
        this.onItemClickListener = linstener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     *绑定TIME的ViewHold
     */
    class TimeHolder extends ViewHolder{
        TextView textView;

        public TimeHolder(View itemView) {
            super(itemView);
            textView = (TextView)itemView.findViewById(R.id.item_earnings_time);
        }
    }
    /**
     *绑定RECORD的ViewHold
     */
    class RecordHolder extends ViewHolder{
        TextView title,day,money;

        public RecordHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.item_earnigs_title);
            day = (TextView) itemView.findViewById(R.id.item_earnigs_day);
            money = (TextView) itemView.findViewById(R.id.item_earnigs_money);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks do nothing until a listener is set.
                    if (onItemClickListener==null)return;
                    // Reads the position saved at bind time and passes the element at that index,
                    // which is a record bean.
                    int index=(Integer)v.getTag();
                    onItemClickListener.click(v,index,mData.get(index));
                }
            });
        }
    }
    @FunctionalInterface
    public interface onItemClickListener{
        public void click(View view,int index,Object bean);
    }
}

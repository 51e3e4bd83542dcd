/*
 * Feeds a list of jobs into a RecyclerView, one row per job, and reports the job of a tapped row
 * back through AdapterCallBack. Each bind fills in the name, address, customer and formatted
 * created and due dates. It then maps processedStatus codes "0" to "4" onto a status label and a
 * colour that the side line and the label share. The constructor keeps the caller's list by
 * reference instead of the initial empty ArrayList.
 */
package com.valrelor.skaatserviceteam.ui.jobs.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.response.job.Jobs;

import java.util.ArrayList;
import java.util.List;

public class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.ViewHolder> {

    AdapterCallBack mAdapterCallBack;
    Context context;
    /**
     * The constructor replaces this empty list, and a null list passed in is handled by
     * getItemCount.
     */
    List<Jobs> jobs = new ArrayList<>();

    public JobListAdapter(Context context, List<Jobs> jobsList, AdapterCallBack adapterCallBack) {
        this.context = context;
        this.jobs = jobsList;
        this.mAdapterCallBack = adapterCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still applies the layout params from the row XML.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_job_list, parent, false);
        return new JobListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Jobs jobs = this.jobs.get(position);

        holder.mName.setText(jobs.mname);
        holder.mLocation.setText(jobs.address);
        holder.mCname.setText(jobs.name);
        // The created_date and due_date strings are used as format patterns and filled with the
        // job's date.
        holder.mCdate.setText(String.format(context.getString(R.string.created_date), jobs.createdAt));
        holder.mDdate.setText(String.format(context.getString(R.string.due_date), jobs.endDate));

        // These defaults make any code outside "0" to "4" show as completed; for example, a status
        // of "7" gets the completed label and colour.
        int color = context.getResources().getColor(R.color.completed);
        String text = context.getResources().getString(R.string.completed);

        // Codes are compared as strings, so "2" gives progress and "3" gives hold.
        if (jobs.processedStatus.equals("0")) {
            text = context.getResources().getString(R.string.pending);
            color = context.getResources().getColor(R.color.pending);
        } else if (jobs.processedStatus.equals("1")) {
            text = context.getResources().getString(R.string.completed);
            color = context.getResources().getColor(R.color.completed);
        } else if (jobs.processedStatus.equals("2")) {
            text = context.getResources().getString(R.string.progress);
            color = context.getResources().getColor(R.color.progress);
        } else if (jobs.processedStatus.equals("3")) {
            text = context.getResources().getString(R.string.hold);
            color = context.getResources().getColor(R.color.holded);
        } else if (jobs.processedStatus.equals("4")) {
            text = context.getResources().getString(R.string.declined);
            color = context.getResources().getColor(R.color.declined);
        }

        holder.line.setBackgroundColor(color);
        holder.status.setBackgroundColor(color);
        holder.status.setText(text);

        // A new listener is set on every bind and replaces the old one on recycled rows, so a tap
        // always reports the job the row currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapterCallBack.onItemAdd(jobs);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return this.jobs != null ? this.jobs.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mname)
        TextView mName;

        @BindView(R.id.location)
        TextView mLocation;

        @BindView(R.id.cname)
        TextView mCname;

        @BindView(R.id.cdate)
        TextView mCdate;

        @BindView(R.id.ddate)
        TextView mDdate;

        @BindView(R.id.line)
        View line;

        @BindView(R.id.line_text)
        TextView status;

        /**
         * Binding once here keeps view lookups out of onBindViewHolder.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * JobListActivity implements this; onItemAdd is called on a row tap with that row's job.
     */
    public interface AdapterCallBack {

        void onItemAdd(Jobs jobs);

    }

}

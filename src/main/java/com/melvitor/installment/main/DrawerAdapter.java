/*
 * Adapter for the navigation drawer: one TextView row per string in drawerItems. A tap anywhere on
 * a row reports its adapter position through Onclicklistenerd. Each holder sets its click listener
 * once when it is created, so binding only changes the text.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvitor.installment.R;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> drawerItems;
    public Context context;
    private Onclicklistenerd onclicklistenerd;

    public DrawerAdapter(Context context, List<String> drawerItems, Onclicklistenerd onclicklistenerd) {
        this.context = context;
        this.drawerItems = drawerItems;
        this.onclicklistenerd = onclicklistenerd;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.drawer_layout_item, parent, false);
        return new DrawerAdapter.NormalViewHolder(view);

    }

        @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


                // The cast holds because onCreateViewHolder only ever creates NormalViewHolder.
                NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
                normalViewHolder.textView_icon.setText(drawerItems.get(position));

            }



    @Override
    public int getItemCount() {
        return drawerItems.size();
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView textView_icon;
        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder is its own listener and is set once here. Recycled holders keep it, and
            // only the text changes on bind.
            itemView.setOnClickListener(this);

            textView_icon = itemView.findViewById(R.id.textdrawer);

        }

        @Override
        public void onClick(View view) {
            // The position is read at click time and can be -1 while an adapter update is pending.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());
        }
    }
}

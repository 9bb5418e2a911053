/*
 * Fills RecyclerView rows from a list of ServiceModel entries, each showing a title, a details
 * text and an icon loaded by Glide from the entry's icon URL. A tap anywhere on a row reports its
 * adapter position to the Onclicklistenerd given to the constructor.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvitor.installment.R;
import com.melvitor.installment.UitilityModel.ServiceModel;

import java.util.List;

/**
 * Typed on the base ViewHolder, so onBindViewHolder casts to NormalViewHolder.
 */
public class ServiceAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    private List<ServiceModel> servicesList;
    private Onclicklistenerd onclicklistenerd;

    public ServiceAdapters(Context context, List<ServiceModel> servicesList, Onclicklistenerd onclicklistenerd) {
        this.context = context;
        this.servicesList = servicesList;
        this.onclicklistenerd = onclicklistenerd;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Looks up a LayoutInflater on each call; rows use the sevice_fragment layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sevice_fragment, parent, false);

        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ServiceModel data = servicesList.get(position);
        // The cast holds because onCreateViewHolder only ever returns NormalViewHolder.
        NormalViewHolder normalViewHolder = (NormalViewHolder) holder;

        normalViewHolder.text_service.setText(data.getServiceTitle());
        normalViewHolder.text_value_service.setText(data.getServicedetails());
        // Loads through the constructor's context; the suitcase drawable shows while the icon
        // loads.
        GlideApp.with(context).load(data.getIcon_url())
                .placeholder(R.drawable.suitcase).into(normalViewHolder.service1);

    }

    @Override
    public int getItemCount() {
        return servicesList.size();
    }


    private class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView text_service;
        TextView text_value_service;
        TextView staus_order;
        TextView staus_order_value;
        ImageView service1;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            // Set once per holder rather than per bind, making the whole row the tap target for
            // whatever item it later holds.
            itemView.setOnClickListener(this);

            text_service = itemView.findViewById(R.id.text_service);
            text_value_service = itemView.findViewById(R.id.text_value_service);
            service1 = itemView.findViewById(R.id.service1);

        }

        @Override
        public void onClick(View v) {
            // Read at tap time, so it matches the item currently bound to this holder.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());

        }
    }
}

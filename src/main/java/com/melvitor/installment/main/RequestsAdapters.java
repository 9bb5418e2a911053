/*
 * Fills RecyclerView rows for a list of RequestsModel entries using the same ItemOfClientsBinding
 * row as PremiumsAdapters, showing each request's name, creation date, number of premiums and
 * email. The list is held by reference and read at bind time. Taps on both the clients and details
 * views go through the holder, which reports the adapter position to the Onclicklistenerd given to
 * the constructor.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvitor.installment.UitilityModel.RequestsModel;
import com.melvitor.installment.databinding.ItemOfClientsBinding;

import java.util.List;

public class RequestsAdapters extends RecyclerView.Adapter<RequestsAdapters.NormalViewHolder>{
    public Context context;
    private List<RequestsModel> requestsList;
    private Onclicklistenerd onclicklistenerd;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    public RequestsAdapters(Context context, List<RequestsModel> requestsList, Onclicklistenerd onclicklistenerd) {
        this.context = context;
        this.requestsList = requestsList;
        this.onclicklistenerd = onclicklistenerd;
    }

    @NonNull
    @Override
    public NormalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater==null)
            inflater = LayoutInflater.from(parent.getContext());
        ItemOfClientsBinding itemOfClientsBinding = ItemOfClientsBinding.inflate(inflater,parent,false);

        return new NormalViewHolder(itemOfClientsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NormalViewHolder normalViewHolder, int position) {



        normalViewHolder.itemOfClientsBinding.installmentCurrencyValue.setText( requestsList.get(position).getName());
        normalViewHolder.itemOfClientsBinding.installmentDateValue.setText(requestsList.get(position).getCreatedAt());
        normalViewHolder.itemOfClientsBinding.stausOrderValue.setText("عدد الاقساط :");

        // The row shows the premium count, not the premiums: a request with 3 premiums shows "3".
        // getPremiums must not return null.
        normalViewHolder.itemOfClientsBinding.usersValue.setText(""+requestsList.get(position).getPremiums().size());

        normalViewHolder.itemOfClientsBinding.address.setText("البريد الالكترونى:");

        normalViewHolder.itemOfClientsBinding.installmentAddressValue.setText(requestsList.get(position).getEmail());


        // This and the details listener call the same holder method, so either tap reports the
        // same position; both listeners are replaced on each bind.
        normalViewHolder.itemOfClientsBinding.clients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalViewHolder.onClick(v);
            }
        });

        normalViewHolder.itemOfClientsBinding.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalViewHolder.onClick(v);
            }
        });

    }

    @Override
    public int getItemCount() {
        return requestsList.size();
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOfClientsBinding itemOfClientsBinding;
        public NormalViewHolder(@NonNull ItemOfClientsBinding itemOfClientsBinding) {
            super(itemOfClientsBinding.getRoot());
            this.itemOfClientsBinding = itemOfClientsBinding;
        }

        @Override
        public void onClick(View v) {
            // Position is read at tap time and can be RecyclerView.NO_POSITION (-1) for a removed
            // row.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());
        }

    }
}

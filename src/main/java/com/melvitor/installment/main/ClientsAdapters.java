/*
 * RecyclerView adapter that shows a list of ClientsModel rows. Each holder wraps an
 * ItemOfClientsBinding inflated once. onBindViewHolder copies the client's name, creation date,
 * user count and address into that binding. Taps on either the clients view or the details view go
 * through the holder to the Onclicklistenerd callback as an adapter position.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvitor.installment.UitilityModel.ClientsModel;
import com.melvitor.installment.databinding.ItemOfClientsBinding;

import java.util.List;

public class ClientsAdapters extends RecyclerView.Adapter<ClientsAdapters.NormalViewHolder> {

    /**
     * The caller's list is stored as given. Changes to it show only after the matching notify call
     * on this adapter.
     */
    private List<ClientsModel> clientsList;
    private LayoutInflater inflater;
    public Context context;
    private Onclicklistenerd onclicklistenerd;

    public ClientsAdapters(Context context, List<ClientsModel> clientsList, Onclicklistenerd onclicklistenerd) {
        this.context = context;
        this.clientsList = clientsList;
        this.onclicklistenerd = onclicklistenerd;
    }

    @NonNull
    @Override
    public NormalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and then reused for every later
        // holder.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds item views itself.
        return new NormalViewHolder(ItemOfClientsBinding.inflate(inflater, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final NormalViewHolder normalViewHolder, int position) {


        normalViewHolder.itemOfClientsBinding.installmentCurrencyValue.setText(clientsList.get(position).getName());
        normalViewHolder.itemOfClientsBinding.installmentDateValue.setText(clientsList.get(position).getCreatedAt());
        // Joining with "" turns the count into text, for example 3 users gives "3". Passing a bare
        // int to setText would be read as a string resource id.
        normalViewHolder.itemOfClientsBinding.usersValue.setText(clientsList.get(position).getUsers().size() + "");

        normalViewHolder.itemOfClientsBinding.installmentAddressValue.setText(clientsList.get(position).getAddress());

        // Both views send the click to the same holder method, so the callback gets the position
        // but not which view was tapped. The listeners are set again on every bind.
        normalViewHolder.itemOfClientsBinding.clients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                normalViewHolder.onClick(view);
            }
        });

        normalViewHolder.itemOfClientsBinding.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                normalViewHolder.onClick(view);
            }
        });


    }


    @Override
    public int getItemCount() {
        return clientsList.size();
    }


    public class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOfClientsBinding itemOfClientsBinding;

        public NormalViewHolder(@NonNull ItemOfClientsBinding itemClientsBinding) {
            super(itemClientsBinding.getRoot());
            this.itemOfClientsBinding = itemClientsBinding;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the item's position at click time, not at bind time. It can
            // be RecyclerView.NO_POSITION (-1) while an update is pending.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());
        }
    }
}

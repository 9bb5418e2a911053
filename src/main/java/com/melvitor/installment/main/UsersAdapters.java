/*
 * Shows a list of ProfileModule records as RecyclerView rows, each inflated through data binding
 * and filled with a full name, creation time, request count and email. Clicks on two views in a
 * row are passed to the holder, which reports the row's current position to the callback given to
 * the constructor.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvitor.installment.UitilityModel.ProfileModule;
import com.melvitor.installment.databinding.ItemOfClientsBinding;

import java.util.List;

public class UsersAdapters extends RecyclerView.Adapter<UsersAdapters.NormalViewHolder> {
     public Context context;
          private List<ProfileModule> usersList;
          private LayoutInflater inflater;
          private    Onclicklistenerd onclicklistenerd;
            public UsersAdapters(Context context , List<ProfileModule> usersList, Onclicklistenerd onclicklistenerd) {
            this.context = context;
            this.usersList = usersList;
              this.onclicklistenerd = onclicklistenerd;
        }

    @NonNull
    @Override
    public NormalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // Passing false leaves the row unattached, because RecyclerView attaches it itself.
        return new NormalViewHolder(ItemOfClientsBinding.inflate(inflater,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NormalViewHolder normalViewHolder, int i) {
      normalViewHolder.itemOfClientsBinding.installmentCurrencyValue.setText(usersList.get(i).getFirstName()+" "+usersList.get(i).getLastName()  );
      normalViewHolder.itemOfClientsBinding.installmentDateValue.setText(usersList.get(i).getCreatedAt());
      normalViewHolder.itemOfClientsBinding.stausOrderValue.setText("عدد الطلبات :");
      // Prefixing an empty string turns the count into text; passing the int alone would make
      // setText treat it as a string resource id. getRequests() must not return null here.
      normalViewHolder.itemOfClientsBinding.usersValue.setText(""+usersList.get(i).getRequests().size());
      normalViewHolder.itemOfClientsBinding.address.setText("البريد الالكترونى:");
      normalViewHolder.itemOfClientsBinding.installmentAddressValue.setText(usersList.get(i).getEmail());
        // Listeners are set again on every bind because holders are recycled. Both views route to
        // the same handler, so the callback cannot tell which one was tapped.
        normalViewHolder.itemOfClientsBinding.clients.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            normalViewHolder.onClick( view);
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
        // The list must not be null, or this throws.
        return usersList.size();
    }

    /**
     * Declared as an inner class so each holder can reach the adapter's click callback.
     */
    public class   NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOfClientsBinding itemOfClientsBinding;
        public NormalViewHolder(@NonNull ItemOfClientsBinding itemOfClientsBinding) {
            super(itemOfClientsBinding.getRoot());
            this.itemOfClientsBinding=itemOfClientsBinding;

        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than at bind time, so it stays correct
            // after items move; it is -1 if the row was removed before layout ran.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());
        }
    }
}

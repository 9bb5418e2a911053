/*
 * Fills RecyclerView rows for a list of PremiumsModel entries, reusing the ItemOfClientsBinding
 * row layout with fixed labels for bank name, payment state and premium value. The list is held by
 * reference, so getItemCount and every bind read its contents at call time. A tap on a row's
 * clients view goes through the holder, which reports the tapped adapter position to the
 * Onclicklistenerd given to the constructor.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvitor.installment.UitilityModel.PremiumsModel;
import com.melvitor.installment.databinding.ItemOfClientsBinding;

import java.util.List;

public class PremiumsAdapters extends RecyclerView.Adapter<PremiumsAdapters.NormalViewHolder>{
    public Context context;
    private List<PremiumsModel> premiumsList;
    private Onclicklistenerd onclicklistenerd;
    /**
     * Created from the first parent's context and then reused for every row this adapter inflates.
     */
    private LayoutInflater inflater;

    public PremiumsAdapters(Context context, List<PremiumsModel> premiumsList, Onclicklistenerd onclicklistenerd) {
        this.context = context;
        this.premiumsList = premiumsList;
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

        // Hidden on every bind, so the clients view is the only tap target wired here.
        normalViewHolder.itemOfClientsBinding.details.setVisibility(View.GONE);

        normalViewHolder.itemOfClientsBinding.installmentValue.setText("اسم البنك :");
        // A null bank name shows a fixed placeholder text instead of an empty field.
        normalViewHolder.itemOfClientsBinding.installmentCurrencyValue.setText(premiumsList.get(position).getBank_name() == null ? " لا يوجد اسم بنك مسجل " :premiumsList.get(position).getBank_name());
        normalViewHolder.itemOfClientsBinding.installmentDateValue.setText(premiumsList.get(position).getPay_date());
        normalViewHolder.itemOfClientsBinding.stausOrderValue.setText("هل تم الدفع :");
        // Only is_paid equal to 0 shows the unpaid text; any other value, such as 1, shows the
        // paid text.
        normalViewHolder.itemOfClientsBinding.usersValue.setText(premiumsList.get(position).getIs_paid()==0 ? "لم يتم الدفع":"تم الدفع ");

        normalViewHolder.itemOfClientsBinding.address.setText("قيمه القسط :");

        // Prefixing an empty string passes the value's text form to setText; an int passed alone
        // would be taken as a string resource id.
        normalViewHolder.itemOfClientsBinding.installmentAddressValue.setText(""+premiumsList.get(position).getPremium_value());


        // A new listener is set on each bind, replacing the one a recycled holder had for its
        // previous row.
        normalViewHolder.itemOfClientsBinding.clients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalViewHolder.onClick(v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return premiumsList.size();
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOfClientsBinding itemOfClientsBinding;
        public NormalViewHolder(@NonNull ItemOfClientsBinding itemOfClientsBinding) {
            super(itemOfClientsBinding.getRoot());
            this.itemOfClientsBinding = itemOfClientsBinding;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so it follows later list changes; it can be
            // RecyclerView.NO_POSITION (-1) if the row has been removed.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());
        }

    }
}

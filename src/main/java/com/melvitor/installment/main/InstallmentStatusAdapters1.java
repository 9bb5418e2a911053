/*
 * Renders InstallmentModel1 entries as rows of item_of_installment_state1 and forwards row taps,
 * with the adapter position, to an Onclicklistenerd. It reads the caller's list by reference, so
 * InstallmentState1 can append rows and then call notifyDataSetChanged. Each row shows the
 * installment value, date, paid value and total contract value, and the model's flag decides
 * whether the status label is shown.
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
import com.melvitor.installment.UitilityModel.InstallmentModel1;

import java.util.List;

public class InstallmentStatusAdapters1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    private Onclicklistenerd onclicklistenerd;
    private List<InstallmentModel1> installmentsList;

    public InstallmentStatusAdapters1(Context context, List<InstallmentModel1> installmentsList, Onclicklistenerd onclicklistenerd) {
        this.context = context;
        this.installmentsList = installmentsList;
        this.onclicklistenerd = onclicklistenerd;
    }

    // Inflates the item layout and wraps it in a view holder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_of_installment_state1, parent, false);
        return new NormalViewHolder(view);
    }

    // This method acts as GetView method of baseAdapter.
    // This is where you set the data to your ui components.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InstallmentModel1 installmentModel = installmentsList.get(position);

        // Both branches set visibility because holders are recycled: a holder that hid the label
        // for a flag 1 row would otherwise keep it hidden when rebound to a flag 0 row. Any flag
        // other than 1 shows the label.
        if (installmentModel.getFlag()==1){
            ((NormalViewHolder) holder).staus_order.setVisibility(View.GONE);

        }else {
            ((NormalViewHolder) holder).staus_order.setVisibility(View.VISIBLE);

        }
        NormalViewHolder holder1 = (NormalViewHolder) holder;
        holder1.installment_value.setText(" قيمة القسط "+installmentModel.getInstallmentValue());
        holder1.installment_date_value.setText(installmentModel.getInstallmentDate());
        // The status value field holds the paid amount, while the contract field holds the total
        // from getAllValue.
        holder1.staus_order_value.setText(installmentModel.getPaidValue() + "ريال ");
        holder1.contractvalue.setText(installmentModel.getAllValue() + " ريال ");

    }



    @Override
    public int getItemCount() {
        return installmentsList.size() ;
    }

    /**
     * Caches five text views looked up once per inflated row, one more than the holder in
     * InstallmentStatusAdapters.
     */
    private class NormalViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener  {

        TextView installment_value, installment_date_value,
                staus_order_value, staus_order,contractvalue;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            installment_value = itemView.findViewById(R.id.installment_value);
            installment_date_value = itemView.findViewById(R.id.installment_date_value);
            staus_order_value = itemView.findViewById(R.id.staus_order_value);
            staus_order = itemView.findViewById(R.id.staus_order);
            contractvalue = itemView.findViewById(R.id.contract_value);
        }

        @Override
        public void onClick(View v) {
            // Passes the current adapter position, which is -1 (NO_POSITION) while the row is
            // being removed.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());

        }
    }

}

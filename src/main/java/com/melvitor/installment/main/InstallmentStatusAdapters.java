/*
 * Renders a list of InstallmentModel entries as rows of item_of_installment_state and reports row
 * taps to an Onclicklistenerd. The list is kept by reference, so a caller that changes it must
 * notify the adapter, and getItemCount reads its size at each call. Each row shows the installment
 * value after a fixed label, the date, and the total value followed by a fixed suffix.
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
import com.melvitor.installment.UitilityModel.InstallmentModel;

import java.util.List;

public class InstallmentStatusAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    private Onclicklistenerd onclicklistenerd;
    private List<InstallmentModel> installmentsList;

    public InstallmentStatusAdapters(Context context, List<InstallmentModel> installmentsList, Onclicklistenerd onclicklistenerd) {
        this.context = context;
        this.installmentsList = installmentsList;
        this.onclicklistenerd = onclicklistenerd;
    }

    // Inflates the item layout and wraps it in a view holder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_of_installment_state, parent, false);
        return new NormalViewHolder(view);
    }

    // This method acts as GetView method of baseAdapter.
    // This is where you set the data to your ui components.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InstallmentModel installmentModel = installmentsList.get(position);
        NormalViewHolder holder1 = (NormalViewHolder) holder;

        // The label ends visible for every row, recycled holders included, because the second call
        // overrides the first.
        holder1.staus_order.setVisibility(View.GONE);
        holder1.staus_order.setVisibility(View.VISIBLE);
        holder1.installment_value.setText(" قيمة القسط "+installmentModel.getInstallmentValue());
        holder1.installment_date_value.setText(installmentModel.getInstallmentDate());
        // The status value field carries the total value from getAllValue.
        holder1.staus_order_value.setText(installmentModel.getAllValue() + " ريال ");

    }



    @Override
    public int getItemCount() {
        return installmentsList.size() ;
    }

    /**
     * Holds the four text views so binding does not repeat findViewById; the holder itself is the
     * click listener for the whole row.
     */
    private class NormalViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener  {

        TextView installment_value, installment_date_value,
                staus_order_value, staus_order;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            installment_value = itemView.findViewById(R.id.installment_value);
            installment_date_value = itemView.findViewById(R.id.installment_date_value);
            staus_order_value = itemView.findViewById(R.id.staus_order_value);
            staus_order = itemView.findViewById(R.id.staus_order);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed on unchanged.
            onclicklistenerd.onItemClickedListener(getAdapterPosition());

        }
    }

}

/*
 * Shows a funder's clients in one RecyclerView and lets the user drill down from a client to its
 * users, from a user to their requests, and from a request to its premiums. getClients fetches the
 * clients through the App's API with the stored token and fills the list that the client adapter
 * displays. Each row click copies the chosen item's children into a shared list, builds a new
 * adapter over it and swaps it into the same RecyclerView. The expandedMenu views act as back
 * buttons that restore the previous level's adapter. The binding is inflated in onCreateView, and
 * every later step works through it.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.melvitor.installment.App;
import com.melvitor.installment.DividerItemDecorator;
import com.melvitor.installment.ErrorModel;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UitilityModel.ClientsModel;
import com.melvitor.installment.UitilityModel.GeneralFunderModel;
import com.melvitor.installment.UitilityModel.PremiumsModel;
import com.melvitor.installment.UitilityModel.ProfileModule;
import com.melvitor.installment.UitilityModel.RequestsModel;
import com.melvitor.installment.UtilityHeleper;
import com.melvitor.installment.databinding.InstallmentStateBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FunderClients extends Fragment {
    Unbinder unbinder;
    /**
     * There is one adapter per drill-down level, and only one is attached to
     * recycleInstallmentState at a time. The users, requests and premiums adapters are rebuilt on
     * each click at the level above.
     */
    ClientsAdapters clientsAdapters;
    UsersAdapters usersAdapters;
    RequestsAdapters requestsAdapters;
    PremiumsAdapters premiumsAdapters;
    /**
     * These are the backing lists for the four adapters. Each is created once in onActivityCreated
     * and then cleared and refilled in place, so an adapter holding one of them sees its latest
     * contents.
     */
    List<ClientsModel> clientsModelsOfAdapter;
    List<ProfileModule> usersModulesOfAdapter;
    List<RequestsModel> requestsModulesOfAdapter;
    List<PremiumsModel> premiumsModulesOfAdapter;
    /**
     * The layout's view binding is set in onCreateView and used by every click handler and by the
     * network callback.
     */
    InstallmentStateBinding installmentStateBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself; the container is passed only so layout parameters resolve.
        installmentStateBinding = InstallmentStateBinding.inflate(inflater, container, false);
        return installmentStateBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The lists must exist before getClients is enqueued and before the adapters wrap them,
        // since the response callback appends to clientsModelsOfAdapter.
        clientsModelsOfAdapter = new ArrayList<>();
        usersModulesOfAdapter = new ArrayList<>();
        requestsModulesOfAdapter = new ArrayList<>();
        premiumsModulesOfAdapter = new ArrayList<>();
        // The request starts before clientsAdapters is assigned below. enqueue returns without
        // waiting, and the adapter is only touched inside the response callback.
        getClients(SharedHelper.getKey(getActivity(), "token"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        installmentStateBinding.recycleInstallmentState.setLayoutManager(layoutManager);

        // Every level shares this one divider decoration, because only the adapter is swapped and
        // never the RecyclerView.
        DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divideritem2));

        installmentStateBinding.recycleInstallmentState.addItemDecoration(dividerItemDecoration);
        // At the client level, a click shows the client's name and the users panel and hides the
        // request and premium panels. It then replaces the list with that client's users.
        clientsAdapters = new ClientsAdapters(getActivity(), clientsModelsOfAdapter, new Onclicklistenerd() {
            @Override
            public void onItemClickedListener(int position) {
                installmentStateBinding.expandedMenu.setVisibility(View.VISIBLE);
                installmentStateBinding.currentClient.setVisibility(View.VISIBLE);
                installmentStateBinding.currentClient.setText(clientsModelsOfAdapter.get(position).getName());
                installmentStateBinding.numberTextStateOrder.setVisibility(View.GONE);
                installmentStateBinding.layUser.setVisibility(View.VISIBLE);
                installmentStateBinding.numberUser.setVisibility(View.VISIBLE);
                installmentStateBinding.layPremiums.setVisibility(View.GONE);
                installmentStateBinding.layRequest.setVisibility(View.GONE);
                installmentStateBinding.expandedMenuUser.setVisibility(View.GONE);
                installmentStateBinding.currentUser.setVisibility(View.GONE);
                // This shows how many users the chosen client has; for example, a client with 3
                // users shows "3".
                installmentStateBinding.numberUser.setText(clientsModelsOfAdapter.get(position).getUsers().size() + "");
                // The list is cleared before refilling, so users from a previously chosen client
                // do not remain in the shared list.
                usersModulesOfAdapter.clear();
                for (ProfileModule user : clientsModelsOfAdapter.get(position).getUsers()) {
                    String firstName = user.getFirstName();
                    String lastName = user.getLastName();
                    String createdAt = user.getCreatedAt();
                    String phone = user.getPhone();
                    String email = user.getEmail();
                    List<RequestsModel> requests = user.getRequests();
                    // The constructor takes phone before createdAt, unlike the order in which the
                    // getters are read above.
                    usersModulesOfAdapter.add(new ProfileModule(firstName, lastName, phone, createdAt, email, requests));
                }
                // This listener's position parameter shadows the outer one, so inside it position
                // indexes usersModulesOfAdapter, not the client list.
                usersAdapters = new UsersAdapters(getActivity(), usersModulesOfAdapter, new Onclicklistenerd() {
                    @Override
                    public void onItemClickedListener(int position) {
                        // At the user level, a click shows the user's first name and request count
                        // and hides the premium panel and any earlier request selection. It then
                        // swaps in the user's requests.
                        installmentStateBinding.expandedMenuUser.setVisibility(View.VISIBLE);
                        installmentStateBinding.currentUser.setVisibility(View.VISIBLE);
                        installmentStateBinding.currentUser.setText(usersModulesOfAdapter.get(position).getFirstName());
                        installmentStateBinding.numberUser.setVisibility(View.GONE);
                        installmentStateBinding.layPremiums.setVisibility(View.GONE);
                        installmentStateBinding.expandedMenuRequest.setVisibility(View.GONE);
                        installmentStateBinding.currentRequest.setVisibility(View.GONE);
                        installmentStateBinding.numberRequest.setVisibility(View.VISIBLE);
                        installmentStateBinding.layRequest.setVisibility(View.VISIBLE);
                        installmentStateBinding.numberRequest.setText(usersModulesOfAdapter.get(position).getRequests().size() + "");
                        // The list is cleared first, so requests of a previously chosen user are
                        // dropped before this user's are copied in.
                        requestsModulesOfAdapter.clear();
                        for (RequestsModel request : usersModulesOfAdapter.get(position).getRequests()) {
                            String name = request.getName();
                            String requestValue = request.getRequest_value();
                            String phone = request.getPhone();
                            String email = request.getEmail();
                            List<PremiumsModel> premiums = request.getPremiums();
                            requestsModulesOfAdapter.add(new RequestsModel(name, email, phone, requestValue, premiums));
                        }
                        // At the request level, a click shows the request name and premium count
                        // and opens the premium panel. It then swaps in that request's premiums.
                        requestsAdapters = new RequestsAdapters(getActivity(), requestsModulesOfAdapter, new Onclicklistenerd() {
                            @Override
                            public void onItemClickedListener(int position) {
                                installmentStateBinding.expandedMenuRequest.setVisibility(View.VISIBLE);
                                installmentStateBinding.currentRequest.setVisibility(View.VISIBLE);
                                installmentStateBinding.currentRequest.setText(requestsModulesOfAdapter.get(position).getName());
                                installmentStateBinding.numberRequest.setVisibility(View.GONE);
                                installmentStateBinding.layPremiums.setVisibility(View.VISIBLE);
                                installmentStateBinding.numberPremiums.setText(requestsModulesOfAdapter.get(position).getPremiums().size() + "");
                                premiumsModulesOfAdapter.clear();
                                for (PremiumsModel premium : requestsModulesOfAdapter.get(position).getPremiums()) {
                                    String payDate = premium.getPay_date();
                                    int premiumValue = premium.getPremium_value();
                                    String bankName = premium.getBank_name();
                                    int isPaid = premium.getIs_paid();
                                    premiumsModulesOfAdapter.add(new PremiumsModel(premiumValue, payDate, bankName, isPaid));
                                }
                                // Premiums are the last level, so their row clicks do nothing.
                                premiumsAdapters = new PremiumsAdapters(getActivity(), premiumsModulesOfAdapter, new Onclicklistenerd() {
                                    @Override
                                    public void onItemClickedListener(int position) {
                                    }
                                });
                                installmentStateBinding.recycleInstallmentState.setAdapter(premiumsAdapters);

                            }
                        });
                        installmentStateBinding.recycleInstallmentState.setAdapter(requestsAdapters);
                    }
                });
                installmentStateBinding.recycleInstallmentState.setAdapter(usersAdapters);
            }
        });
        // The client adapter is attached while still empty. Rows appear once getClients appends
        // them and calls notifyDataSetChanged.
        installmentStateBinding.recycleInstallmentState.setAdapter(clientsAdapters);

        // This returns to the client level by hiding every drill-down panel, showing the client
        // count again and reattaching clientsAdapters. Its list is never cleared, so no refetch is
        // needed.
        installmentStateBinding.expandedMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                installmentStateBinding.expandedMenu.setVisibility(View.GONE);
                installmentStateBinding.layUser.setVisibility(View.GONE);
                installmentStateBinding.numberTextStateOrder.setVisibility(View.VISIBLE);
                installmentStateBinding.currentClient.setVisibility(View.GONE);
                installmentStateBinding.layPremiums.setVisibility(View.GONE);
                installmentStateBinding.layRequest.setVisibility(View.GONE);
                installmentStateBinding.recycleInstallmentState.setAdapter(clientsAdapters);
            }
        });
        // This returns to the user level from requests or premiums. usersAdapters still holds the
        // users of the client chosen last.
        installmentStateBinding.expandedMenuUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                installmentStateBinding.expandedMenuUser.setVisibility(View.GONE);
                installmentStateBinding.layRequest.setVisibility(View.GONE);
                installmentStateBinding.numberUser.setVisibility(View.VISIBLE);
                installmentStateBinding.currentUser.setVisibility(View.GONE);
                installmentStateBinding.layPremiums.setVisibility(View.GONE);
                installmentStateBinding.recycleInstallmentState.setAdapter(usersAdapters);
            }
        });
        // This returns to the request level from premiums by reattaching the requests adapter of
        // the user chosen last.
        installmentStateBinding.expandedMenuRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                installmentStateBinding.expandedMenuRequest.setVisibility(View.GONE);
                installmentStateBinding.layPremiums.setVisibility(View.GONE);
                installmentStateBinding.numberRequest.setVisibility(View.VISIBLE);
                installmentStateBinding.currentRequest.setVisibility(View.GONE);
                installmentStateBinding.recycleInstallmentState.setAdapter(requestsAdapters);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Butter Knife binder is released only when one has been set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Fetches the funder's profile with the given token and appends its clients to
     * clientsModelsOfAdapter. The loading indicator avi stays visible until a response or failure
     * arrives. The method reaches the App through getActivity(), so it needs the fragment to be
     * attached.
     */
    public void getClients(String token) {
        installmentStateBinding.avi.setVisibility(View.VISIBLE);

        Call<GeneralFunderModel> call = ((App) getActivity().getApplication()).getApiI().getInfoFunder(token);
        call.enqueue(new Callback<GeneralFunderModel>() {
            @Override
            public void onResponse(Call<GeneralFunderModel> call, Response<GeneralFunderModel> response) {

                try {
                    // A non-success HTTP status goes to the outer else branch and shows the fixed
                    // error message.
                    if (response.isSuccessful()) {
                        installmentStateBinding.avi.setVisibility(View.GONE);
                        GeneralFunderModel generalFunderModel = response.body();
                        // A false status means the server reported an error in the body; a true
                        // status carries the clients nested under the profile.
                        if (generalFunderModel.isStatus()) {
                            installmentStateBinding.avi.setVisibility(View.GONE);


                            List<ClientsModel> clientsModels = generalFunderModel.getGeneralFunderModelProfilel().getProfileModule().getClients();
                            int number = clientsModels.size();
                            // The header shows the client count, for example "12" for twelve
                            // clients.
                            installmentStateBinding.numberTextStateOrder.setText(number + "");
                            // Entries are appended, not replaced. The list starts empty because it
                            // is created in onActivityCreated right before the only call to this
                            // method.
                            for (ClientsModel client : clientsModels) {
                                String name = client.getName();
                                String phone = client.getPhone();
                                String address = client.getAddress();
                                String createDate = client.getCreatedAt();
                                List<ProfileModule> usersM = client.getUsers();

                                clientsModelsOfAdapter.add(new ClientsModel(name, phone, address, createDate, usersM));
                            }
                            // A single notify after the loop redraws the client rows. If a deeper
                            // level is showing, the new rows appear when the client level is
                            // restored.
                            clientsAdapters.notifyDataSetChanged();

                        } else {
                            installmentStateBinding.avi.setVisibility(View.GONE);
                            // Only the first message is shown: tokenCheck's if present, otherwise
                            // account's. When both are null, only the indicator is hidden.
                            ErrorModel erroModel = generalFunderModel.getErroModel();
                            List<String> tokenCheck = erroModel.getTokenCheck();
                            List<String> account = erroModel.getAccount();
                            if (tokenCheck != null) {
                                UtilityHeleper.showsnackbartop(installmentStateBinding.numberTextStateOrder, tokenCheck.get(0), getActivity());
                            } else if (account != null) {
                                UtilityHeleper.showsnackbartop(installmentStateBinding.numberTextStateOrder, account.get(0), getActivity());
                            }
                        }
                    } else {
                        installmentStateBinding.avi.setVisibility(View.GONE);
                        UtilityHeleper.showsnackbartop(installmentStateBinding.numberTextStateOrder, "حدث خطأ", getActivity());


                    }

                } catch (NullPointerException e) {
                    // Any null along the chain, such as a missing body, profile or client list,
                    // ends here and is only printed. By then the indicator has already been hidden
                    // by the branch that ran.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralFunderModel> call, Throwable e) {
                // Network or conversion failures are logged and shown like an HTTP error.
                Log.i("Failure :", "not isSuccessful");
                installmentStateBinding.avi.setVisibility(View.GONE);
                UtilityHeleper.showsnackbartop(installmentStateBinding.numberTextStateOrder, "حدث خطأ", getActivity());
            }
        });
    }

}

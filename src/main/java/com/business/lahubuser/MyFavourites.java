/*
 * Lists the signed-in user's favourite businesses, read from Favourites/<uid>, reusing the explore
 * screen's layout and search controls. onCreateView wires the search box to the adapter's filter
 * and attaches a value listener that rebuilds the list on every change. onDestroyView detaches
 * that listener from the same child reference. Unlike Explore, the list keeps the snapshot's
 * order, and submitting a query does nothing beyond what typing already did.
 */
package com.business.lahubuser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.lahubuser.adapter.ChatAdapter;
import com.business.lahubuser.model.MyBusiness;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class MyFavourites extends Fragment {

    private DatabaseReference dbRef;
    private ArrayList<MyBusiness> list;
    private ChatAdapter adapter;
    private ConstraintLayout load;
    /**
     * The listener sits on this child node, so the reference is kept to remove the listener from
     * the same place.
     */
    private DatabaseReference favRef;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout as Explore, so the ids below come from fragment_explore.
        View v = inflater.inflate(R.layout.fragment_explore, container, false);


        RecyclerView recyclerView = v.findViewById(R.id.rv);
        FloatingActionButton fab = v.findViewById(R.id.fab);
        SearchView sv = v.findViewById(R.id.search);

        load=v.findViewById(R.id.load);
        LinearLayout svholder = v.findViewById(R.id.mySearchHolder);


        load.setVisibility(View.VISIBLE);
        fab.setOnClickListener(view->{
            sv.setVisibility(View.VISIBLE);
            svholder.setVisibility(View.VISIBLE);
            sv.setIconified(false);
        });
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happened while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // adapter is assigned further down in this method, before any typing can reach
                // this callback.
                adapter.filter(newText);
                return false;
            }
        });
        sv.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Hides only the search view while its holder stays visible; returning false keeps
                // the default close behaviour.
                sv.setVisibility(View.GONE);
                return false;
            }
        });


        list = new ArrayList<>();
        dbRef = FirebaseDatabase.getInstance().getReference("Favourites");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new ChatAdapter(getContext(),list));




        // Reads Favourites/<uid>. getUid() must be non-null here, meaning a user is signed in, or
        // toString() throws when the view is created. The listener is removed when the view is.
        favRef = dbRef.child(FirebaseAuth.getInstance().getUid().toString());
        listener = favRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // each snapshot holds every favourite, so rebuild the list
                list.clear();
                for(DataSnapshot i: snapshot.getChildren()){
                    MyBusiness model = i.getValue(MyBusiness.class);
                    // As in Explore, the last child decides the overlay: a null child shows it
                    // again, and an empty node leaves it showing from the start.
                    if(model!=null) {
                        list.add(model);
                        load.setVisibility(View.GONE);
                    }
                    else load.setVisibility(View.VISIBLE);
                }
                // No shuffle here, so items appear in the order the snapshot returns them.
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a cancelled read, such as a denied permission, the overlay is hidden and the
                // error text is shown.
                load.setVisibility(View.GONE);
                Toast.makeText(requireContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });



        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed from favRef, not dbRef, because that is where it was added.
        favRef.removeEventListener(listener);
    }
}

/*
 * Lists every business stored under the database's Business node, shuffled, with a search box that
 * a floating button reveals. onCreateView builds the list, the adapter and a value listener that
 * rebuilds the list on each change, and onDestroyView detaches that listener. Typing filters
 * through the adapter, while submitting first requires an exact name match.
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class Explore extends Fragment {

    private DatabaseReference dbRef;
    private ArrayList<MyBusiness> list;
    private ChatAdapter adapter;
    private ConstraintLayout load;
    /**
     * Kept so onDestroyView can remove the exact listener instance that was added.
     */
    private ValueEventListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_explore, container, false);

        RecyclerView recyclerView = v.findViewById(R.id.rv);
        FloatingActionButton fab = v.findViewById(R.id.fab);

        SearchView sv = v.findViewById(R.id.search);
        load=v.findViewById(R.id.load);
        LinearLayout svholder = v.findViewById(R.id.mySearchHolder);

        // Shows the search view and its holder; setIconified(false) expands the view so it is
        // ready for typing.
        fab.setOnClickListener(view->{
            sv.setVisibility(View.VISIBLE);
            svholder.setVisibility(View.VISIBLE);
            sv.setIconified(false);
        });

        // The overlay stays up until a snapshot yields at least one business.
        load.setVisibility(View.VISIBLE);

        list = new ArrayList<>();
        dbRef = FirebaseDatabase.getInstance().getReference("Business");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new ChatAdapter(getContext(),list));

        // Fires once with the current data, then again on every change anywhere under "Business",
        // until the view is destroyed.
        listener = dbRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // each snapshot holds every business, so rebuild the list
                list.clear();
                for(DataSnapshot i: snapshot.getChildren()){
                    MyBusiness model = i.getValue(MyBusiness.class);
                    // The overlay follows the last child read: a valid child hides it and a null
                    // one shows it again, so valid children followed by a null one end with it
                    // visible. An empty snapshot never enters the loop and leaves the overlay as
                    // it was.
                    if(model!=null) {
                        list.add(model);
                        load.setVisibility(View.GONE);
                    }
                    else load.setVisibility(View.VISIBLE);
                }
                // Shuffled on every update, so the order changes whenever any business changes.
                Collections.shuffle(list);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                load.setVisibility(View.GONE);
                Toast.makeText(requireContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener(){
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filters only when some name equals the query ignoring case, e.g. "cafe" matches
                // "Cafe" but not "Cafe One". Otherwise the toast shows and the filter already set
                // by typing stays in place.
                if(list.stream().anyMatch(business -> business.getName().equalsIgnoreCase(query))){
                    adapter.filter(query);
                }else{
                    Toast.makeText(requireContext(), "Not found", Toast.LENGTH_LONG).show();
                }
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, including when the text is cleared.
                adapter.filter(newText);
                return true;
            }
        });

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, later snapshots would keep updating views of a destroyed view hierarchy.
        dbRef.removeEventListener(listener);
    }
}

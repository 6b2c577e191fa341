/*
 * Lists nearby-place categories in eight RecyclerViews. Seven of them are horizontal lists driven
 * by PlaceAdapter and one is a three-column grid driven by OtherPlaceAdapter, and all of them read
 * static lists in AppHelper. Tapping an item opens a Google Maps geo query for the item's title
 * near the latest location fix, which onUpdateLocation keeps in latLng and both adapters read at
 * click time. When the maps app cannot be used, the tap falls back to AppHelper.startNearSearch.
 * Thumbnails load through Picasso, or directly from resources when Picasso cannot load.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.PlaceItem;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class NearbyPlaces_Activity extends LocationActivity {

    /**
     * Null until the first non-null fix; a tap made before then sends a query without coordinates.
     */
    private LatLng latLng;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nearby__places);

        setToolbarAction();

        //education
        RecyclerView eduationRec=findViewById(R.id.eduation_rec);
        // Each category row scrolls sideways in normal, non-reversed order.
        eduationRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PlaceAdapter eduationAdapter=new PlaceAdapter(AppHelper.educationlist);
        eduationRec.setAdapter(eduationAdapter);

        //food
        RecyclerView foodRec=findViewById(R.id.food_rec);
        foodRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PlaceAdapter foodAdapter=new PlaceAdapter(AppHelper.food_points);
        foodRec.setAdapter(foodAdapter);

        //shopping
        RecyclerView shoppingRec=findViewById(R.id.shopping_rec);
        shoppingRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PlaceAdapter shoppingAdapter=new PlaceAdapter(AppHelper.shopping);
        shoppingRec.setAdapter(shoppingAdapter);

        //service
        RecyclerView serviceRec=findViewById(R.id.service_rec);
        serviceRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PlaceAdapter serviceAdapter=new PlaceAdapter(AppHelper.service);
        serviceRec.setAdapter(serviceAdapter);

        //office
        RecyclerView officeRec=findViewById(R.id.office_rec);
        officeRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PlaceAdapter officeAdapter=new PlaceAdapter(AppHelper.office);
        officeRec.setAdapter(officeAdapter);

        //health
        RecyclerView healthRec=findViewById(R.id.health_rec);
        healthRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PlaceAdapter healthAdapter=new PlaceAdapter(AppHelper.health);
        healthRec.setAdapter(healthAdapter);

        //worship
        RecyclerView worshipRec=findViewById(R.id.worship_rec);
        worshipRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PlaceAdapter worshipAdapter=new PlaceAdapter(AppHelper.workship);
        worshipRec.setAdapter(worshipAdapter);
        
        //other 
        RecyclerView otherRecycler=findViewById(R.id.other_recycler);
        // The remaining places form a vertical grid of three columns.
        otherRecycler.setLayoutManager(new GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false));
        OtherPlaceAdapter otherAdapter=new OtherPlaceAdapter(AppHelper.other);
        otherRecycler.setAdapter(otherAdapter);


        // Banner failures are ignored so that the lists still show.
        try {
            initBannerData(false, findViewById(R.id.bannerAdFrame), false);
        } catch (Exception e) {
        }


    }

    /**
     * Uses the toolbar as the action bar with a back icon that calls callBackPress; any failure
     * leaves the default bar.
     */
    private void setToolbarAction(){
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(v -> callBackPress());
        }catch (Exception e){}
    }

    @Override
    public void handleOnBackPressed() {
        finish();
    }


    /**
     * Each non-null fix overwrites latLng; a null fix keeps the last known position.
     */
    @Override
    public void onUpdateLocation(Location location) {
        super.onUpdateLocation(location);

        if(location!=null){
            try {
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
            }catch (Exception e){}
        }
    }

    /**
     * Binds each PlaceItem's title and thumbnail resource id, and on tap opens a maps query for
     * that title.
     */
    public class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceViewHolder>{

        private final List<PlaceItem> datalist;
        public PlaceAdapter(List<PlaceItem> datalist) {
            this.datalist = datalist;
        }

        @Override
        public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(NearbyPlaces_Activity.this).inflate(R.layout.catagery_nearby,parent,false);
           return new PlaceViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PlaceViewHolder holder, int position) {

            // thumbnail is an int resource id, which loadPlaceImage passes to Picasso or sets
            // directly.
            holder.Title.setText(datalist.get(position).title);
            loadPlaceImage(NearbyPlaces_Activity.this, holder.place_img, datalist.get(position).thumbnail);

        }

        @Override
        public int getItemCount() {
            return datalist.size();
        }

        public class PlaceViewHolder extends RecyclerView.ViewHolder{

            TextView Title;
            ImageView place_img;

            public PlaceViewHolder(View itemView) {
                super(itemView);

                place_img=itemView.findViewById(R.id.place_img);
                Title=itemView.findViewById(R.id.place_to_search);

            // The listener is attached once per holder, and the position is read at click time so
            // that a recycled holder opens the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNearPlaces(getAdapterPosition());
                }
            });

            }
        }

        /* Start Near place*/
        private void openNearPlaces(int id) {
            // Builds the geo URI from the latest fix and the URI-encoded title; any exception
            // falls back to the near search.
            try {

                Uri gmmIntentUri;
                if(latLng!=null){
                    // With latLng 12.5,77.6 and the title "Cafe & Bar", this gives
                    // geo:12.5,77.6?z=10&q=Cafe%20%26%20Bar.
                    gmmIntentUri = Uri.parse("geo:" + latLng.latitude + "," + latLng.longitude + "?z=10&q="+Uri.encode(datalist.get(id).title));
                }else{
                    // Without a fix, the coordinates are 0,0 and only the encoded title goes into
                    // the query.
                    gmmIntentUri = Uri.parse("geo:0,0?q="+Uri.encode(datalist.get(id).title));
                }

                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // resolveActivity is null when the Google Maps app is not installed, which leads
                // to the near search instead.
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                } else {
                    AppHelper.startNearSearch(NearbyPlaces_Activity.this, datalist.get(id).title);
                }
            } catch (Exception e) {
               //start with action near
                AppHelper.startNearSearch(NearbyPlaces_Activity.this, datalist.get(id).title);
            }
        }
        /* End  Near place*/
    }


 /**
  * Uses the raw adapter type, so onBindViewHolder checks the holder type before casting.
  */
 public class OtherPlaceAdapter extends RecyclerView.Adapter{


     private final List<PlaceItem> datalist;
     public OtherPlaceAdapter(List<PlaceItem> datalist) {
         this.datalist = datalist;
     }

     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

         View view = LayoutInflater.from(NearbyPlaces_Activity.this).inflate(R.layout.other_nearby,parent,false);
         return new OtherPlaceViewHolder(view);
     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         if(holder instanceof OtherPlaceViewHolder){
             OtherPlaceViewHolder otherPlaceViewHolder=(OtherPlaceViewHolder)holder;

          PlaceItem item=datalist.get(position);
          otherPlaceViewHolder.Title.setText(item.title);
          loadPlaceImage(NearbyPlaces_Activity.this, otherPlaceViewHolder.place_img, datalist.get(position).thumbnail);

         }
     }

     @Override
     public int getItemViewType(int position) {
         // Returns one constant view type, so every item uses the same layout; onCreateViewHolder
         // ignores the type.
         return 2;
     }

     @Override
     public int getItemCount() {
         return datalist.size();
     }

     public class OtherPlaceViewHolder extends RecyclerView.ViewHolder{

         TextView Title;
         ImageView place_img;

         public OtherPlaceViewHolder(View itemView) {
             super(itemView);

             place_img=itemView.findViewById(R.id.place_img);
             Title=itemView.findViewById(R.id.place_to_search);

             itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     openNearPlaces(getAdapterPosition());
                 }
             });

         }
     }

     /* Start Near place*/
     private void openNearPlaces(int id) {
         try {

             Uri gmmIntentUri;
             if(latLng!=null){
                 gmmIntentUri = Uri.parse("geo:" + latLng.latitude + "," + latLng.longitude + "?z=10&q="+Uri.encode(datalist.get(id).title));
             }else{
                 gmmIntentUri = Uri.parse("geo:0,0?q="+Uri.encode(datalist.get(id).title));
             }

             Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
             // This adapter adds NEW_TASK to the maps intent, while PlaceAdapter does not.
             mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
             mapIntent.setPackage("com.google.android.apps.maps");
             if (mapIntent.resolveActivity(getPackageManager()) != null) {
                 startActivity(mapIntent);
             } else {
                 AppHelper.startNearSearch(NearbyPlaces_Activity.this, datalist.get(id).title);
             }

         } catch (Exception e) {
             //start with action near
             AppHelper.startNearSearch(NearbyPlaces_Activity.this, datalist.get(id).title);
         }
     }
     /* End  Near place*/

 }

    /*Start load Place image*/
    public static void loadPlaceImage(NearbyPlaces_Activity activity, ImageView imageView, int resourceId) {
        // A static entry point that lets the adapters call the private loader on the given
        // activity.
        activity.loadImage(imageView,resourceId);
    }


    /**
     * Errors are not Exceptions, so the two inner catches are needed. NoClassDefFoundError covers
     * a missing Picasso class and ExceptionInInitializerError covers a failed static setup; both
     * set the resource synchronously instead.
     */
    private void loadImage(ImageView imageView, int resourceId){
        try {
            try {
                try {
                    com.squareup.picasso.Picasso.get().load(resourceId).into(imageView);
                }catch (NoClassDefFoundError error){
                    imageView.setImageResource(resourceId);
                }

            }catch (ExceptionInInitializerError error1){
                imageView.setImageResource(resourceId);
            }

        }catch (Exception e){}
    }
    /*End load Place image*/

    /*Start get LatLng*/
    public static LatLng getLatLng(NearbyPlaces_Activity activity) {
        // Returns the latest fix, or null if none has arrived yet.
        return activity.latLng;
        }
    /*End get LatLng*/

}

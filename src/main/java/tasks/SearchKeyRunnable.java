package tasks;

import databinding.NearByPlacesActivityBinding;

/** 3: once the nearby-places screen is laid out, the keyboard's search key searches as the search button does. */
public final class SearchKeyRunnable implements Runnable {
    private final NearByPlacesActivityBinding binding;

    public SearchKeyRunnable(int id, NearByPlacesActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        // Every editor action, not only search, clicks the button; the click's result tells the
        // keyboard whether it was handled.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> binding.ivSearch.performClick());
    }
}

/*
 * Sends the entered credentials to the login endpoint. On success it saves the returned user, a
 * trimmed user id and a shortened role to shared preferences, then tells the view to open the
 * dashboard. Progress is shown when the call starts and hidden in both callbacks.
 */
package com.valrelor.skaatserviceteam.ui.login;

import com.valrelor.skaatserviceteam.model.response.user.User;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenterImpl implements LoginPresenter {
    private LoginView loginView;

    private APIInterface apiInterface;
    private MySharedPreferences sharedPreferences;

    public LoginPresenterImpl(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        this.apiInterface = apiInterface;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void validateUser(String username, String password) {
        loginView.showOrHideProgress(true);
        // The request User is fully qualified because the name User here refers to the response
        // model. enqueue runs the call asynchronously and reports back through this callback.
        apiInterface.login(new com.valrelor.skaatserviceteam.model.request.User(username, password)).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                loginView.showOrHideProgress(false);
                User user = response.body();
                // A null body, as on a non-success HTTP reply, and a body whose status is false
                // both lead to the same login error.
                if (user != null && user.status) {
                    sharedPreferences.putData("user", user.data);
                    // drop the two-character prefix and any leading zeros
                    String userId = user.data.userId.substring(2).replaceAll("^0*", "");
                    sharedPreferences.putData("user_id", userId);
                    sharedPreferences.putData("last_user_id", userId);

                    int first = user.data.role.indexOf(" ");
                    // Keeps the role up to its second space: "Service Executive" stays whole.
                    int second = user.data.role.indexOf(" ", first + 1);
                    // With three words, such as "Senior Service Executive", first is 6 and second
                    // is 14, so the saved role is "Senior Service". With no space at all, both
                    // indexOf calls return -1 and the role is kept whole.
                    String role = second < 0 ? user.data.role : user.data.role.substring(0, second);
                    sharedPreferences.putData("user_role", role);
                    loginView.moveToDashboard();
                } else
                    loginView.showError("Error in login. Provide valid username and password");
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginView.showOrHideProgress(false);
                loginView.showError("Something is not right. Please try again");
            }
        });
    }

}

/*
 * Registration screen that checks the name, email and password fields in order, stopping at the
 * first failure and marking that field. It then sends a Register object through a Retrofit client
 * built in onCreate. On a 2xx reply it saves the returned JWT in the local database, resets the
 * stored user info to zeros and opens MainActivity. Login switches to LoginActivity.
 */
package com.ixvibex.negaro;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Register;
import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.service.UserRegisterClient;

import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Registration extends AppCompatActivity {

    EditText email;
    EditText password;
    EditText name;
    UserRegisterClient userRegisterClient;
    public static final int Email_Duplication = 408;
    String token;
    // Persian letters that are rejected in the name and e-mail fields
    public static final String[] PERSIAN_STRING = {"آ", "ا", "ب", "پ", "ت", "ج", "چ", "ح",
            "خ", "د", "ذ", "ر", "ز", "ژ", "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف",
            "ق", "ک", "گ", "ل", "م", "ن", "ه", "ی", "ي",};
    /**
     * Click handler: starts LoginActivity, then makes the AlreadyHaveAccount2 button unclickable.
     */
    public void Login(View view)
    {

        Intent i = new Intent(this,LoginActivity.class);

        startActivity(i);
        Button btn =findViewById(R.id.AlreadyHaveAccount2);
        btn.setClickable(false);
    }
    /**
     * Click handler for the submit button; each check returns early, so later fields are only
     * checked once earlier ones pass.
     */
    public void Registration(View view)
    {
        Button btn =findViewById(R.id.AlreadyHaveAccount2);
        // Adds the underline flag to the AlreadyHaveAccount2 text on every submit; OR-ing an
        // already set flag changes nothing.
        btn.setPaintFlags(btn.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        String NameStr= name.getText().toString();
        String EmailStr = email.getText().toString();
        String PasswordStr = password.getText().toString();
        if (NameStr.isEmpty())
        {
            name.setError("Name is Required");
            name.requestFocus();
            return;
        }
        else
        {
            // Substring test against each listed letter: "Ali" passes, while "Aliب" or any mixed
            // text containing one of them is rejected.
            for (int j = 0; j < PERSIAN_STRING.length; j++) {
                if (NameStr.contains(PERSIAN_STRING[j]))
                {
                    name.setError("User name must be in english");
                    name.requestFocus();
                    return;
                }
            }


        }
        if (EmailStr.isEmpty())
        {
            email.setError("Email is Required");
            email.requestFocus();
            return;
        }
        else
        {
            // Email gets the same letter test before the pattern check, and reuses the name
            // field's message.
            for (int j = 0; j < PERSIAN_STRING.length; j++) {
                if (EmailStr.contains(PERSIAN_STRING[j]))
                {
                    email.setError("User name must be in english");
                    email.requestFocus();
                    return;
                }
            }
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(EmailStr).matches()) {
            email.setError("Enter a Valid Email");
            email.requestFocus();
            return;

        }
        if (PasswordStr.isEmpty()) {
            password.setError("Password is Required");
            password.requestFocus();
            return;
        }
        // Length counts chars: "12345" is rejected and "123456" passes.
        if (PasswordStr.length() < 6) {
            password.setError("Password should be at Least 6 Characters long");
            password.requestFocus();
            return;
        }
        // Fixed starting values sent with every new account; only name, email and password come
        // from the form.
        String role = "s";
        int huntFalse=0;
        int huntTrue=0;
        int failHunt=0;
        int failPooshesh=0;
        int workoutFalse=0;
        int workoutTrue=0;
        String Phone = "";
        int Plan = 0;
        Register register = new Register(role, NameStr, EmailStr, PasswordStr, huntFalse, huntTrue,workoutFalse,workoutTrue,failHunt,failPooshesh,Phone,Plan);
        Call<User> userCall = userRegisterClient.register(register);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, retrofit2.Response<User> response) {
                Response rawResponse = response.raw();
                User resp = response.body();

                // A 2xx status is treated as carrying a body with a JWT, and resp is used without
                // a null check.
                if(rawResponse.isSuccessful()) {
                    token = resp.getJwt();
                    DatabaseHelper databaseHelper = new DatabaseHelper(Registration.this);
                    databaseHelper.update_Token(token);
                    // Zeros and empty strings overwrite any user info left in the local database
                    // from an earlier account.
                    databaseHelper.updateUserInfo(0, 0, 0,0,0,0,0, "", "",0,0,0,0);
                    databaseHelper.close();
                    // Uses the application context for the toast and the intent, and MainActivity
                    // is started without finishing this screen.
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    Toast.makeText(getApplicationContext(), "Dear " + resp.getEmail() + " you successfully registered", Toast.LENGTH_LONG).show();
                    startActivity(i);
                }
                else{
                    // Only a 404 status is reported, as an already registered email; other non-2xx
                    // codes show nothing.
                    if (response.raw().code()==404)
                    {
                        Toast.makeText(getApplicationContext(), "Your email address already registered."  , Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        name = findViewById(R.id.Name_Reg);
        email = findViewById(R.id.Email_Reg);
        password = findViewById(R.id.Password_Reg);

        // Built once per activity creation; every submit reuses userRegisterClient.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        userRegisterClient = retrofit.create(UserRegisterClient.class);
    }
}
